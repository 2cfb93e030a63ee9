/*
 * Copies the "riskData" and "isEdit" extras of the launching intent into the matching fields of a
 * RiskDetailActivity.
 */
package com.alleno.enterprise.search.risk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.RiskListBean;

public class RiskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskDetailActivity substitute = (RiskDetailActivity)target;
    // A missing extra gives null here, and RiskDetailActivity's initView then dereferences
    // riskData.
    substitute.riskData = (RiskListBean.DataBean) substitute.getIntent().getSerializableExtra("riskData");
    // The field's current value is the default, so an absent extra leaves isEdit unchanged.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
