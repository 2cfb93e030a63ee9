/*
 * Fills an EducationTranDetailActivity's launch fields from its Intent extras: the record bean as
 * a Serializable, plus the edit flag and the numeric id. When either of the last two extras is
 * missing, isEdit and eid keep their current values, because those values are passed as the
 * defaults.
 */
package com.alleno.enterprise.search.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.EducationTranListBean;

public class EducationTranDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EducationTranDetailActivity substitute = (EducationTranDetailActivity)target;
    // A missing extra leaves educationTranData null, and the cast expects the sender to have put
    // this exact bean type.
    substitute.educationTranData = (EducationTranListBean.DataBean) substitute.getIntent().getSerializableExtra("educationTranData");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.eid = substitute.getIntent().getIntExtra("eid", substitute.eid);
  }
}
