/*
 * Copies the launching intent's extras into the detail activity's fields, keyed by the names in
 * its @Autowired annotations. A missing id, title or isEdit leaves the field's current value as
 * the default. aqglryData is set to whatever getSerializableExtra returns, which is null when the
 * extra is absent.
 */
package com.alleno.enterprise.search.company.indent.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.bean.QuerySecurityManagementListBean;

public class CompanyIdentificationPhotoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyIdentificationPhotoDetailsActivity substitute = (CompanyIdentificationPhotoDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // getExtras() is null when the intent carries no extras, so it is checked before the string is
    // read.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.aqglryData = (QuerySecurityManagementListBean.DataBean) substitute.getIntent().getSerializableExtra("aqglryData");
  }
}
