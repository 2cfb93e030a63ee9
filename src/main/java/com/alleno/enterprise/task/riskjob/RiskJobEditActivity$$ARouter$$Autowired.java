/*
 * Sets RiskJobEditActivity's riskJobData field from the serializable Intent extra named
 * riskJobData, so the activity receives the list entry being edited.
 */
package com.alleno.enterprise.task.riskjob;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.RiskJobListBean;

public class RiskJobEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskJobEditActivity substitute = (RiskJobEditActivity)target;
    // A missing extra leaves riskJobData null, which the activity treats as adding a new record
    // instead of editing one.
    substitute.riskJobData = (RiskJobListBean.DataBean)substitute.getIntent().getSerializableExtra("riskJobData");
  }
}
