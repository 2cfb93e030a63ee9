/*
 * Fills the activity's educationTranData field from the launching intent's "educationTranData"
 * serializable extra, cast to the detail bean. It also looks up the router's SerializationService
 * before the cast.
 */
package com.alleno.enterprise.task.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.EducationTranDetailBean;

public class EducationTranEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EducationTranEditActivity substitute = (EducationTranEditActivity)target;
    substitute.educationTranData = (EducationTranDetailBean.DataBean)substitute.getIntent().getSerializableExtra("educationTranData");
  }
}
