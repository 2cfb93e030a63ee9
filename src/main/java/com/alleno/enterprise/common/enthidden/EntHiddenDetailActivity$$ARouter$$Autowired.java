/*
 * Copies the "entHiddenData" and "isEdit" intent extras into the matching fields of the
 * EntHiddenDetailActivity passed to inject, after fetching a SerializationService through ARouter.
 */
package com.alleno.enterprise.common.enthidden;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.EntHiddenListBean;

public class EntHiddenDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntHiddenDetailActivity substance = (EntHiddenDetailActivity)target;
    substance.entHiddenData = (EntHiddenListBean.DataBean) substance.getIntent().getSerializableExtra("entHiddenData");
    // The field's current value is the default, so a missing extra leaves isEdit unchanged.
    substance.isEdit = substance.getIntent().getBooleanExtra("isEdit", substance.isEdit);
  }
}
