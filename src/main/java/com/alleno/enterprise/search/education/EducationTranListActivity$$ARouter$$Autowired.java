/*
 * Reads the activity's own intent when inject() is called and writes two primitive extras straight
 * into its fields. The passed Object must be an EducationTranListActivity, or the cast throws
 * ClassCastException.
 */
package com.alleno.enterprise.search.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "eid" and "isEdit" extras into EducationTranListActivity.
 */
public class EducationTranListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EducationTranListActivity substitute = (EducationTranListActivity)target;
    // An absent extra keeps the field's current value, e.g. 0 for eid, which onCreate then
    // replaces.
    substitute.eid = substitute.getIntent().getIntExtra("eid", substitute.eid);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
