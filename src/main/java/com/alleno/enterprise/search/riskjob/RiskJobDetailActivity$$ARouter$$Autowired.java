/*
 * Copies the "riskJobData" and "isEdit" extras of the launching intent into the matching fields of
 * a RiskJobDetailActivity.
 */
package com.alleno.enterprise.search.riskjob;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.RiskJobListBean;

public class RiskJobDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskJobDetailActivity substitute = (RiskJobDetailActivity)target;
    // A missing extra gives null here, and initView then dereferences riskJobData.
    substitute.riskJobData = (RiskJobListBean.DataBean) substitute.getIntent().getSerializableExtra("riskJobData");
    // An absent "isEdit" extra keeps the field's current value, which is false unless something
    // set it earlier.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
