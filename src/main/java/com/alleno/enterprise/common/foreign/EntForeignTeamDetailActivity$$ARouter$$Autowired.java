/*
 * Copies launch extras from the target activity's Intent into its fields when ARouter calls
 * inject. A missing "eid" or "isEdit" extra leaves that field at its current value. A missing
 * "entForeignTeamData" sets the record field to null, which leaves the detail screen's text views
 * unfilled.
 */
package com.alleno.enterprise.common.foreign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.EntForeignTeamListBean;

public class EntForeignTeamDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntForeignTeamDetailActivity substitute = (EntForeignTeamDetailActivity)target;
    substitute.eid = substitute.getIntent().getIntExtra("eid", substitute.eid);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.entForeignTeamData = (EntForeignTeamListBean.DataBean) substitute.getIntent().getSerializableExtra("entForeignTeamData");
  }
}
