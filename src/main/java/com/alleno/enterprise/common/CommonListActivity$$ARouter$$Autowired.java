/*
 * Copies the viewType, isEdit and eid extras from the launching intent into the CommonListActivity
 * passed to inject. Each field keeps its current value when its extra is absent, so viewType falls
 * back to TYPE_NOTIFY_FILE and eid to 0.
 */
package com.alleno.enterprise.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonListActivity substitute = (CommonListActivity)target;
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.eid = substitute.getIntent().getIntExtra("eid", substitute.eid);
  }
}
