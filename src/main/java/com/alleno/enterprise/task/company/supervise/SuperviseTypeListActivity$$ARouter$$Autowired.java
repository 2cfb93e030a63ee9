/*
 * Fills SuperviseTypeListActivity's fields from the Intent that opened it: inject casts the target
 * and copies the Serializable extra keyed "dataBean" into its dataBean field.
 */
package com.alleno.enterprise.task.company.supervise;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;

public class SuperviseTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuperviseTypeListActivity substitute = (SuperviseTypeListActivity)target;
    // The extra key matches the field name, and a missing extra leaves dataBean null.
    substitute.dataBean = (QueryCompanyBasicInfoBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
