/*
 * Fills the detail activity's fields from its launching Intent: title and desc as strings, and
 * form_id, task_id and form_type as ints. Each field keeps its current value when the extra is
 * absent, so defaults already on the activity survive.
 */
package com.alleno.enterprise.task.special.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialTaskDetailActivity substitute = (SpecialTaskDetailActivity)target;
    // getExtras can return null when no extras were supplied, so the string reads check first;
    // getIntExtra handles that case itself and returns the given default.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.desc = substitute.getIntent().getExtras() == null ? substitute.desc : substitute.getIntent().getExtras().getString("desc", substitute.desc);
    substitute.form_id = substitute.getIntent().getIntExtra("form_id", substitute.form_id);
    substitute.task_id = substitute.getIntent().getIntExtra("task_id", substitute.task_id);
    substitute.form_type = substitute.getIntent().getIntExtra("form_type", substitute.form_type);
  }
}
