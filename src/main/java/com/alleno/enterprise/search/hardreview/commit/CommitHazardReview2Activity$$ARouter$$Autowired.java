/*
 * Runs when inject() is called with a CommitHazardReview2Activity; any other target fails the
 * cast.
 */
package com.alleno.enterprise.search.hardreview.commit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;

/**
 * Sets dataBean by reading the "dataBean" extra as a Serializable from the target activity's
 * intent.
 */
public class CommitHazardReview2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommitHazardReview2Activity substitute = (CommitHazardReview2Activity)target;
    // Without a "dataBean" extra the field becomes null, replacing any earlier value, and an extra
    // of another class throws ClassCastException here.
    substitute.dataBean = (QueryMainDutyTaskDetailBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
