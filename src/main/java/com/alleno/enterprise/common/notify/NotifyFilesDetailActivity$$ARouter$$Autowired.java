/*
 * Fills a NotifyFilesDetailActivity's notifyFileData and isQuestion fields from its launching
 * intent's extras under those same keys.
 */
package com.alleno.enterprise.common.notify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.NotifyFileListBean;

public class NotifyFilesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotifyFilesDetailActivity substitute = (NotifyFilesDetailActivity)target;
    // Null when the extra is absent; an extra of another type throws on the cast.
    substitute.notifyFileData = (NotifyFileListBean.DataBean) substitute.getIntent().getSerializableExtra("notifyFileData");
    // The field's current value is the default, so a missing extra leaves isQuestion unchanged.
    substitute.isQuestion = substitute.getIntent().getBooleanExtra("isQuestion", substitute.isQuestion);
  }
}
