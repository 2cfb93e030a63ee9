/*
 * Abstract base for the app's activities. It wraps every subclass layout inside a shared title-bar
 * frame and ties each activity into app-wide services for its lifetime. onCreate registers the
 * activity with AppManager, EventBus and ARouter, and onDestroy reverses the first two and
 * disposes the shared CompositeDisposable. The setContentView overrides first inflate
 * activity_title through setupViews, which caches the title widgets, and then place the subclass
 * content in its content frame, so most title helpers work only after a setContentView call. Empty
 * hook methods let subclasses react to title clicks and bus events.
 */
package com.alleno.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.event.MessageEvent;
import com.alleno.common.manager.AppManager;
import com.alleno.common.util.SoftHideKeyBoardUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.widget.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Cached title-bar widgets; all stay null until setupViews runs, and most helpers below use
     * them without a null check.
     */
    private TextView mBackwardbButton;
    protected TextView mTitleTextView;

    private TextView rightTextView;

    protected ImageView mImageRight;
    private FrameLayout mContentLayout;
    private View title_root;

    /**
     * Subscriptions that subclasses add here are disposed together in onDestroy.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The one loading dialog this activity currently owns; null means none, and
     * startIOSDialogLoading only creates a new one while it is null.
     */
    public LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested before any content is set, because window features cannot be requested once
        // setContentView has installed the decor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppManager.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The guard keeps EventBus from throwing on a second register of the same subscriber;
        // registering needs at least one @Subscribe method, which onMessageEvent supplies.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Fills the subclass's ARouter-annotated fields before the subclass continues its own
        // onCreate.
        ARouter.getInstance().inject(this);


    }

    /**
     * 给中央内容view添加内容
     */
    @Override
    public void setContentView(int layoutResID) {
        // Each call rebuilds the whole title frame, so earlier title changes are lost; the
        // subclass layout is then inflated with mContentLayout as its attached parent.
        setupViews();
        if (mContentLayout != null) {
            mContentLayout.removeAllViews();
        }
        View.inflate(this, layoutResID, mContentLayout);
        // Notifies again now that the subclass views are attached, since the notification from
        // setupViews came while the content frame was still empty.
        onContentChanged();
        // Binding runs after inflation so ButterKnife finds views in both the title frame and the
        // new content.
        ButterKnife.bind(this);
        SoftHideKeyBoardUtil.assistActivity(this);


    }

    /**
     * 给中央内容view添加内容
     */
    @Override
    public void setContentView(View view) {

        // mContentLayout is only set by setupViews. If setContentView(int) has not run, the title
        // frame is built here first.
        if (mContentLayout == null) {
            setupViews();
        }
        mContentLayout.removeAllViews();
        mContentLayout.addView(view);
        onContentChanged();

    }

    /**
     * 给中央内容view添加内容
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Same flow as setContentView(View) but keeps the caller's layout params; neither View
        // overload binds ButterKnife.
        if (mContentLayout == null) {
            setupViews();
        }
        mContentLayout.removeAllViews();
        mContentLayout.addView(view, params);
        onContentChanged();
    }

    /**
     * 布局初始化
     */
    private void setupViews() {
        // Goes through super.setContentView, because this class's own overrides would call back
        // into setupViews.
        super.setContentView(R.layout.activity_title);
        title_root = findViewById(R.id.root_title);

        mContentLayout = this.findViewById(R.id.content);
        // Color 0 is fully transparent, so the window background shows through the content area.
        mContentLayout.setBackgroundColor(0);
        mTitleTextView = this.findViewById(R.id.text_title);
        rightTextView = this.findViewById(R.id.title_ensure);
        mImageRight = this.findViewById(R.id.img_trash);
        mBackwardbButton = this.findViewById(R.id.button_backward);
        // Routing clicks through onBackward lets subclasses override the back behaviour.
        mBackwardbButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackward(v);
            }
        });
    }


    /**
     * 沉浸式状态栏
     *
     * @param topView
     */
    public void setStatusBar(View topView) {
        // Gives the status bar a white background through StatusBarUtil and then applies its dark
        // mode.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"));
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Unlike the other title helpers, this one returns quietly when the title frame does not exist
     * yet. Hiding uses INVISIBLE, so the image keeps its space in the bar.
     */
    protected void setRightImage(int resId, boolean isShowImage) {
        if (mImageRight == null) {
            return;
        }

        if (isShowImage) {
            mImageRight.setVisibility(View.VISIBLE);
            mImageRight.setImageResource(resId);
            mImageRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickRightImage();
                }
            });
        } else {
            mImageRight.setVisibility(View.INVISIBLE);
        }

    }

    public void onclickRightImage() {

    }

    /**
     * Turns the right-side text into a button; a null color keeps the current color, while a
     * malformed color string makes Color.parseColor throw IllegalArgumentException. textSize is in
     * scaled pixels, as TextView.setTextSize(float) expects.
     */
    public void setmRightTextView(String text, String color, int textSize) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(textSize);
        rightTextView.setText(text);
        if (color != null) {
            rightTextView.setTextColor(Color.parseColor(color));
        }

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightTextView();
            }
        });

    }

    /**
     * Same as the three-argument version but leaves the text size unchanged.
     */
    public void setmRightTextView(String text, String color) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(text);
        if (color != null) {
            rightTextView.setTextColor(Color.parseColor(color));
        }

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightTextView();
            }
        });

    }


    public void clickRightTextView() {

    }

    /**
     * Shows text on the back button at a fixed 12sp; clicks still reach onBackward.
     */
    public void setLeftTextView(String text) {
        mBackwardbButton.setVisibility(View.VISIBLE);
        mBackwardbButton.setText(text);
        mBackwardbButton.setTextSize(12);
    }

    /**
     * Here a null or empty color is skipped through TextUtils.isEmpty, and the text size is left
     * as it was.
     */
    public void setLeftTextView(String text, String color) {
        mBackwardbButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(color)) {
            mBackwardbButton.setTextColor(Color.parseColor(color));
        }
        mBackwardbButton.setText(text);
    }

    /**
     * GONE also frees the button's space in the title bar.
     */
    public void hideLeftBack() {
        mBackwardbButton.setVisibility(View.GONE);
    }

    public void hideTitle() {
        title_root.setVisibility(View.GONE);

    }

    /**
     * 显示标题
     */
    public void showTitle() {
        // Reapplies the status bar colours each time the title is shown.
        title_root.setVisibility(View.VISIBLE);
        setStatusBar(title_root);
    }

    public void setTitleBackgroundTransparent() {
        title_root.setBackgroundColor(getResources().getColor(R.color.transtr));
    }

    /**
     * Takes a color resource id, not a color value; any color resource can be passed despite the
     * name.
     */
    public void setTitleBackgroundTransparent(int color) {
        title_root.setBackgroundColor(getResources().getColor(color));
    }

    public void closeKeyBoard() {
        // The decor view's application window token lets the keyboard close for whichever view has
        // focus; HIDE_NOT_ALWAYS leaves it open when it was shown with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Empty default subscriber delivered on the main thread; subclasses override it to handle
     * MessageEvent posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }

    /**
     * The transition override right after finish makes the shared back animation pair play on
     * close.
     */
    protected void onBackward(View v) {
        finish();
        overridePendingTransition(R.anim.finish_activity_back_in, R.anim.finish_activity_back_out);

    }

    /**
     * Static helper usable on any activity: dark=true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for
     * dark icons, and false leaves it out. Both branches lay content behind the status bar, and
     * each call replaces every earlier system UI flag.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onBackPressed() {
        // With fragments on the back stack, the press only pops one fragment and the activity
        // stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        // Otherwise the default handling runs, followed by the same closing animation as
        // onBackward.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.finish_activity_back_in, R.anim.finish_activity_back_out);

    }

    @Override
    public void setTitle(int resId) {
        // Unlike setTitle(CharSequence), this does not force the title or the bar visible.
        mTitleTextView.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleTextView.setVisibility(View.VISIBLE);
        title_root.setVisibility(View.VISIBLE);
        mTitleTextView.setText(title);
    }

    /**
     * Shows a clickable title with an arrow drawn to its right, up when isUp and down otherwise,
     * with 10px between text and arrow. Null or empty text keeps the previous title, and
     * titleColor must be a parseable color string. Clicks pass the title bar root to
     * onTitleViewClick.
     */
    public void setTitle(String text, String titleColor, boolean isUp) {

        mTitleTextView.setVisibility(View.VISIBLE);
        title_root.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            mTitleTextView.setText(text);
        }
        mTitleTextView.setTextColor(Color.parseColor(titleColor));

        Drawable up_arror = getResources().getDrawable(R.mipmap.arror_up);
        Drawable down_arror = getResources().getDrawable(R.mipmap.arrow_down);

        if (isUp) {
            mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, up_arror, null);//画在右边
            mTitleTextView.setCompoundDrawablePadding(10);
        } else {
            mTitleTextView.setCompoundDrawablePadding(10);
            mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, down_arror, null);//画在右边
        }

        mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleViewClick(v, title_root);
            }
        });

    }

    public void onTitleViewClick(View v, View title_root) {

    }


    /**
     * Inflated without a parent, so the caller attaches it; null or empty text falls back to the
     * default "sorry, no results found" message.
     */
    public View getEmptyView(String emptyText) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        TextView errorTv = emptyView.findViewById(R.id.empty_tv);
        errorTv.setText(TextUtils.isEmpty(emptyText) ? "抱歉，未搜到结果" : emptyText);
        return emptyView;
    }

    /**
     * Same as above, plus the given icon resource in iv_empty.
     */
    public View getEmptyView(String emptyText, int iconRes) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        TextView errorTv = emptyView.findViewById(R.id.empty_tv);
        errorTv.setText(TextUtils.isEmpty(emptyText) ? "抱歉，未搜到结果" : emptyText);
        ImageView iconiv = emptyView.findViewById(R.id.iv_empty);
        iconiv.setImageResource(iconRes);
        return emptyView;
    }

    @Override
    protected void onDestroy() {
        // The isDisposed check lets dispose run once; a disposed container disposes anything added
        // to it later right away.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
        // Reverses the AppManager and EventBus registrations from onCreate before framework
        // teardown.
        AppManager.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // A showing dialog is dismissed when the activity leaves the screen, and the field is
        // cleared so the next startIOSDialogLoading builds a fresh one.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * The dialog is taken and the field cleared at once, so a new loading dialog can start
     * immediately while the old one is dismissed 500 ms later on the calling thread's Looper. The
     * delayed check repeats isFinishing because finishing may begin during the wait; if the
     * activity is already finishing, the field stays set.
     */
    public void stopIOSDialogLoading(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        Handler handler = new Handler();
        final LoadingDialog dialog = loadingDialog;
        loadingDialog = null;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {

                    dialog.dismiss();
                }
            }
        }, 500);
    }


    /**
     * The builder is made on every call, but a dialog is only created and shown while none is
     * held, so repeated calls during loading keep the first message; only stopIOSDialogLoading or
     * onStop clears the field.
     */
    public void startIOSDialogLoading(Context context, String message) {
        LoadingDialog.Builder builder = new LoadingDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setCancelOutside(false);
        if (loadingDialog == null) {

            loadingDialog = builder.create();
            if (!loadingDialog.isShowing()) {

                loadingDialog.show();

            }
        }
    }
    /**
     * Flag 2 equals InputMethodManager.HIDE_NOT_ALWAYS; callers need a focused view, because
     * getCurrentFocus returns null when none has focus.
     */
    protected void hideSoftInputKeyboard(InputMethodManager imm){
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
    }
}
