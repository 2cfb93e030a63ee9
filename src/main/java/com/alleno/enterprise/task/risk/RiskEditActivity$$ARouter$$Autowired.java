/*
 * Fills a RiskEditActivity's riskData and isEdit fields from the extras of its starting Intent
 * when ARouter calls inject with that activity as the target.
 */
package com.alleno.enterprise.task.risk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.RiskListBean;

public class RiskEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskEditActivity substitute = (RiskEditActivity)target;
    substitute.riskData = (RiskListBean.DataBean) substitute.getIntent().getSerializableExtra("riskData");
    // A missing isEdit extra keeps the field's current value instead of forcing false.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
