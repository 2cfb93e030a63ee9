/*
 * Fills LawRegulationDetailActivity.dataBean from the Serializable extra "dataBean" of the intent
 * that started the activity passed to inject.
 */
package com.alleno.enterprise.search.law.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QueryLawListBean;

/**
 * Copies the "dataBean" extra into LawRegulationDetailActivity.
 */
public class LawRegulationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LawRegulationDetailActivity substitute = (LawRegulationDetailActivity)target;
    // An absent extra leaves dataBean null, which onCreate checks for. An extra of another
    // Serializable type makes this cast throw.
    substitute.dataBean = (QueryLawListBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
  }
}
