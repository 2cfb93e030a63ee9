/*
 * Connects CompanyBasicEditActivity to its layout with Butterknife. It looks up each required view
 * by id, writes it into the activity's fields and sends every clickable view's clicks to the
 * activity's single onClick(View) method. The View fields keep the clickable views so that unbind
 * can detach their listeners. unbind then clears every field the constructor set. The binding must
 * be created after the activity's content view is set, and unbind may be called only once.
 */
package com.alleno.enterprise.task.company.basic;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class CompanyBasicEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to spot a second call.
     */
    private CompanyBasicEditActivity target;

    /**
     * Holds only views that were given a click listener. Plain EditText and RecyclerView bindings
     * need no copy because unbind has no listener to remove from them.
     */
    private View tvHasCodeView;
    private View tvRegDateView;
    private View tvCompanyAddressView;
    private View tvCompanyTypeView;
    private View tvCategoryView;
    private View tvJyztView;
    private View tvJglyView;
    private View tvJgcjView;
    private View tvFlView;
    private View tvLbView;
    private View tvFjView;
    private View tvSafetyDirectorView;
    private View ivBackView;
    private View btnUploadView;
    private View tvGetLocationView;
    private View tvCompanyTypeSimpleView;

    /**
     * Searches the window's decor view, so any id anywhere in the activity's view tree can be
     * found. If the content view is not yet set, the required lookups throw.
     */
    public CompanyBasicEditActivity_ViewBinding(CompanyBasicEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyBasicEditActivity_ViewBinding(final CompanyBasicEditActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view in turn.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
        // quoted description becomes part of that exception's message.
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etPrincipalPerson = Utils.findRequiredViewAsType(source, R.id.et_principal_person, "field 'etPrincipalPerson'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etRegCapital = Utils.findRequiredViewAsType(source, R.id.et_reg_capital, "field 'etRegCapital'", EditText.class);
        target.etBusinessScope = Utils.findRequiredViewAsType(source, R.id.et_business_scope, "field 'etBusinessScope'", EditText.class);
        target.etCompanyDesc = Utils.findRequiredViewAsType(source, R.id.et_company_desc, "field 'etCompanyDesc'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
        target.etLonLat = Utils.findRequiredViewAsType(source, R.id.et_lon_lat, "field 'etLonLat'", EditText.class);
        // The lookup and the cast are split because the same view is needed twice: as a typed
        // TextView field and as a plain View for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_has_code, "field 'tvHasCode' and method 'onClick'");
        target.tvHasCode = Utils.castView(view, R.id.tv_has_code, "field 'tvHasCode'", TextView.class);
        tvHasCodeView = view;
        // DebouncingOnClickListener drops a second click that arrives before it re-enables itself,
        // which stops double taps from running onClick twice. All clickable views share
        // target.onClick, so that method must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_reg_date, "field 'tvRegDate' and method 'onClick'");
        target.tvRegDate = Utils.castView(view, R.id.tv_reg_date, "field 'tvRegDate'", TextView.class);
        tvRegDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_company_address, "field 'tvCompanyAddress' and method 'onClick'");
        target.tvCompanyAddress = Utils.castView(view, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        tvCompanyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_company_type, "field 'tvCompanyType' and method 'onClick'");
        target.tvCompanyType = Utils.castView(view, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
        tvCompanyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
        target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        tvCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The same lookup, cast, retain and listen pattern is repeated for each clickable
        // TextView, with tvJyzt here.
        view = Utils.findRequiredView(source, R.id.tv_jyzt, "field 'tvJyzt' and method 'onClick'");
        target.tvJyzt = Utils.castView(view, R.id.tv_jyzt, "field 'tvJyzt'", TextView.class);
        tvJyztView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_jgly, "field 'tvJgly' and method 'onClick'");
        target.tvJgly = Utils.castView(view, R.id.tv_jgly, "field 'tvJgly'", TextView.class);
        tvJglyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_jgcj, "field 'tvJgcj' and method 'onClick'");
        target.tvJgcj = Utils.castView(view, R.id.tv_jgcj, "field 'tvJgcj'", TextView.class);
        tvJgcjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_fl, "field 'tvFl' and method 'onClick'");
        target.tvFl = Utils.castView(view, R.id.tv_fl, "field 'tvFl'", TextView.class);
        tvFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_lb, "field 'tvLb' and method 'onClick'");
        target.tvLb = Utils.castView(view, R.id.tv_lb, "field 'tvLb'", TextView.class);
        tvLbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_fj, "field 'tvFj' and method 'onClick'");
        target.tvFj = Utils.castView(view, R.id.tv_fj, "field 'tvFj'", TextView.class);
        tvFjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // This TextView is the last one that is both assigned to a field and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_safety_director, "field 'tvSafetyDirector' and method 'onClick'");
        target.tvSafetyDirector = Utils.castView(view, R.id.tv_safety_director, "field 'tvSafetyDirector'", TextView.class);
        tvSafetyDirectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The field named etAddressDetails is bound to the id tv_address_details. The layout must
        // declare that view as an EditText, or the binding throws.
        target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'etAddressDetails'", EditText.class);
        // The RecyclerViews only receive field assignments. Their adapters and layout managers
        // must be set up by the activity.
        target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", RecyclerView.class);
        target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);

        // Starting here, views are only click targets with no activity field, so the description
        // names only the method. Four views follow this pattern.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
        btnUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_get_location, "method 'onClick'");
        tvGetLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // This is the last click-only view. Its listener is cleared with the rest at the end of
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_company_type_simple, "method 'onClick'");
        tvCompanyTypeSimpleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // Copied to a local so that the field can be cleared before the views are released.
        CompanyBasicEditActivity target = this.target;
        // A second unbind fails loudly here, before any view field is dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields gets a NullPointerException, so
        // the activity should unbind only when it is done with its views.
        target.etCompanyName = null;
        target.etPrincipalPerson = null;
        target.etMobile = null;
        target.etRegCapital = null;
        target.etBusinessScope = null;
        target.etCompanyDesc = null;
        target.etCode = null;
        target.etNumber = null;
        target.etArea = null;
        target.etLonLat = null;
        target.tvHasCode = null;
        target.tvRegDate = null;
        target.tvCompanyAddress = null;
        target.tvCompanyType = null;
        target.tvCategory = null;
        target.tvJyzt = null;
        target.tvJgly = null;
        target.tvJgcj = null;
        target.tvFl = null;
        target.tvLb = null;
        target.tvFj = null;
        target.tvSafetyDirector = null;
        target.etAddressDetails = null;
        target.rvStore = null;
        target.rvGroup = null;

        // Each listener is an anonymous class that holds the activity. Removing it means a view
        // that outlives the activity does not keep the activity reachable.
        tvHasCodeView.setOnClickListener(null);
        tvHasCodeView = null;
        tvRegDateView.setOnClickListener(null);
        tvRegDateView = null;
        tvCompanyAddressView.setOnClickListener(null);
        tvCompanyAddressView = null;
        tvCompanyTypeView.setOnClickListener(null);
        tvCompanyTypeView = null;
        tvCategoryView.setOnClickListener(null);
        tvCategoryView = null;
        tvJyztView.setOnClickListener(null);
        tvJyztView = null;
        tvJglyView.setOnClickListener(null);
        tvJglyView = null;
        tvJgcjView.setOnClickListener(null);
        tvJgcjView = null;
        tvFlView.setOnClickListener(null);
        tvFlView = null;
        tvLbView.setOnClickListener(null);
        tvLbView = null;
        tvFjView.setOnClickListener(null);
        tvFjView = null;
        tvSafetyDirectorView.setOnClickListener(null);
        tvSafetyDirectorView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
        tvGetLocationView.setOnClickListener(null);
        tvGetLocationView = null;
        tvCompanyTypeSimpleView.setOnClickListener(null);
        tvCompanyTypeSimpleView = null;
    }
}
