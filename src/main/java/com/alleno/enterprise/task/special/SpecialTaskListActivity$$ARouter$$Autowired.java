/*
 * Copies the launching intent's formType and titleName extras into the activity's matching fields.
 */
package com.alleno.enterprise.task.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialTaskListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialTaskListActivity substitute = (SpecialTaskListActivity)target;
    // If there is no "formType" extra, the field keeps its current value, which is 0 in a new
    // activity.
    substitute.formType = substitute.getIntent().getIntExtra("formType", substitute.formType);
    // getExtras() is null when the intent carries no extras, so this check keeps the existing
    // titleName instead of failing.
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
  }
}
