/*
 * Copies the serializable intent extra named "dataBean" into the dataBean field of the
 * SecurityDirectorEditActivity passed to inject. It casts the extra to the detail data bean. It
 * also looks up a SerializationService through ARouter and keeps it in a field.
 */
package com.alleno.enterprise.task.sercurity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;

public class SecurityDirectorEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityDirectorEditActivity substitute = (SecurityDirectorEditActivity)target;
    // The target must be a SecurityDirectorEditActivity or the cast throws. A missing extra leaves
    // dataBean null, and the form then starts empty.
    substitute.dataBean = (QueryEntSafetyDirectorDetailBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
