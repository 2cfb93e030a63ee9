/*
 * Copies the launching intent's "isEdit" extra into RiskJobListActivity2.
 */
package com.alleno.enterprise.search.riskjob;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskJobListActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskJobListActivity2 substitute = (RiskJobListActivity2)target;
    // Without the extra, the field keeps its current value, which is false for a new activity.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
