/*
 * Fills a WarnDetailActivity's dataBean field from the Intent that opened it: inject casts the
 * target, fetches ARouter's SerializationService, then reads the serializable extra keyed
 * "dataBean" as a WarnInfoListBean.DataBean.
 */
package com.alleno.enterprise.home.warn.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.WarnInfoListBean;

public class WarnDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarnDetailActivity substitute = (WarnDetailActivity)target;
    substitute.dataBean = (WarnInfoListBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
