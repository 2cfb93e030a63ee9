/*
 * Copies values from the launching Intent into the matching package-visible fields of the
 * IndentPhotoUploadActivity passed to inject. Missing int extras keep the field's current value as
 * the default, and serializable extras are cast to the two data bean types.
 */
package com.alleno.enterprise.task.company.indent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryEntPermitDetailBean;
import com.alleno.common.bean.QuerySecurityManagementListBean;

public class IndentPhotoUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndentPhotoUploadActivity substitute = (IndentPhotoUploadActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.eid = substitute.getIntent().getIntExtra("eid", substitute.eid);
    // A missing extra leaves the bean field null, which the activity treats as no record to
    // prefill.
    substitute.dataBean = (QueryEntPermitDetailBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
    substitute.aqglryData = (QuerySecurityManagementListBean.DataBean) substitute.getIntent().getSerializableExtra("aqglryData");
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
  }
}
