/*
 * Fills an EntHiddenUploadActivity's sub_task_id and id fields from the int extras of the same
 * names, keeping each field's current value when its extra is absent, after fetching a
 * SerializationService through ARouter.
 */
package com.alleno.enterprise.common.enthidden;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntHiddenUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntHiddenUploadActivity substance = (EntHiddenUploadActivity)target;
    substance.sub_task_id = substance.getIntent().getIntExtra("sub_task_id", substance.sub_task_id);
    substance.id = substance.getIntent().getIntExtra("id", substance.id);
  }
}
