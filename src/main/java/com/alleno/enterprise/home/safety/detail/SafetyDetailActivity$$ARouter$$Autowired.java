/*
 * Injector that fills SafetyDetailActivity.dataBean from the launching intent; it must run before
 * the activity reads that field.
 */
package com.alleno.enterprise.home.safety.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.SafetyInfoListBean;

public class SafetyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyDetailActivity substitute = (SafetyDetailActivity)target;
    // The extra is read under the key "dataBean"; a missing extra yields null, and an extra of
    // another type throws ClassCastException.
    substitute.dataBean = (SafetyInfoListBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
