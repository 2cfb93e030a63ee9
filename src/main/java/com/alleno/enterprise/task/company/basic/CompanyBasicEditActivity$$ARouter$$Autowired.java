/*
 * Fills CompanyBasicEditActivity's fields from the Intent that opened it: inject casts the target
 * and copies the Serializable extra keyed "mDataBean" into its mDataBean field.
 */
package com.alleno.enterprise.task.company.basic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;

public class CompanyBasicEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyBasicEditActivity substitute = (CompanyBasicEditActivity)target;
    // The extra key matches the field name, and a missing extra leaves mDataBean null.
    substitute.mDataBean = (QueryCompanyBasicInfoBean.DataBean) substitute.getIntent().getSerializableExtra("mDataBean");
  }
}
