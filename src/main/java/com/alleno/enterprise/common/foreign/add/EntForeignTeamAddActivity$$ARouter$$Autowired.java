/*
 * Copies launch extras into the add screen's fields when ARouter calls inject. A missing "id"
 * leaves the field at its current value, -1 by default. A missing "entForeignTeamData" sets the
 * record to null, so that screen creates a record instead of editing one.
 */
package com.alleno.enterprise.common.foreign.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.EntForeignTeamListBean;

public class EntForeignTeamAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntForeignTeamAddActivity substitute = (EntForeignTeamAddActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.entForeignTeamData = (EntForeignTeamListBean.DataBean)substitute.getIntent().getSerializableExtra("entForeignTeamData");
  }
}
