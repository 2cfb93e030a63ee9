/*
 * Shows up to six photo-and-note sections, one for each of the first six entries in dataBean's
 * detail list, and submits them all as a single JSON request. Detail index i fills section 6 - i,
 * so the first detail uses the sixth title, text box, image grid and URL list. Tapping a grid's
 * add position opens PictureSelector with the section number as the request code. onActivityResult
 * stores the pick in the shared image field and signals that section's Handler, which uploads the
 * first picked file and appends the returned URLs to that section's list. On commit, every detail
 * becomes a question entry carrying its section's text and URL list.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommitReCheckMainRecordBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each section's state is spread over six parallel sets of fields with the suffixes 1 to 6. A
 * change to one section has to be made to its view, adapter, URL list, upload list, handler and
 * request code together.
 */
public class CommitHazardReview2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Section numbers. The same values are passed to forResult as request codes, so
     * onActivityResult can tell which section a picked photo belongs to.
     */
    private static final int POSITION_1 = 1;
    private static final int POSITION_2 = 2;
    private static final int POSITION_3 = 3;
    private static final int POSITION_4 = 4;
    private static final int POSITION_5 = 5;
    private static final int POSITION_6 = 6;
    /**
     * Holds the latest picker result. onActivityResult writes it and a handler reads it later,
     * when its message is processed, so it must be assigned before the message is sent.
     */
    private List<LocalMedia> image;
    /**
     * One grid adapter per section. Each stays null until its initRecycleView method runs, and
     * initView calls that method only for details it does not skip.
     */
    private ImagePickerAdapter imageGoodsAdapter6, imageGoodsAdapter5, imageGoodsAdapter4, imageGoodsAdapter3, imageGoodsAdapter2, imageGoodsAdapter1;

    /**
     * Upload input lists, one per section. Each is cleared and refilled with exactly one
     * compressed path before every upload, so earlier picks are never sent again.
     */
    private final ArrayList<String> selectImagesList1 = new ArrayList<>();
    private final ArrayList<String> selectImagesList2 = new ArrayList<>();
    private final ArrayList<String> selectImagesList3 = new ArrayList<>();
    private final ArrayList<String> selectImagesList4 = new ArrayList<>();
    private final ArrayList<String> selectImagesList5 = new ArrayList<>();
    private final ArrayList<String> selectImagesList6 = new ArrayList<>();

    /**
     * Uploaded image URLs, one list per section. The same list object is handed to the adapter,
     * grows when an upload succeeds, shrinks through the delete callback, and is put into the
     * commit request.
     */
    private final List<String> mListUrl1 = new ArrayList<>();
    private final List<String> mListUrl2 = new ArrayList<>();
    private final List<String> mListUrl3 = new ArrayList<>();
    private final List<String> mListUrl4 = new ArrayList<>();
    private final List<String> mListUrl5 = new ArrayList<>();
    private final List<String> mListUrl6 = new ArrayList<>();

    /**
     * Views bound by ButterKnife annotations. A suffix k always belongs to section k, the same k
     * used by the URL list, adapter and handler.
     */
    @BindView(R.id.recycleView1)
    RecyclerView recycleView1;
    @BindView(R.id.recycleView2)
    RecyclerView recycleView2;
    @BindView(R.id.recycleView3)
    RecyclerView recycleView3;
    @BindView(R.id.recycleView4)
    RecyclerView recycleView4;
    @BindView(R.id.recycleView5)
    RecyclerView recycleView5;
    @BindView(R.id.recycleView6)
    RecyclerView recycleView6;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.et_desc1)
    EditText editText1;
    @BindView(R.id.et_desc2)
    EditText editText2;
    @BindView(R.id.et_desc3)
    EditText editText3;
    @BindView(R.id.et_desc4)
    EditText editText4;
    @BindView(R.id.et_desc5)
    EditText editText5;
    @BindView(R.id.et_desc6)
    EditText editText6;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    @BindView(R.id.ll_6)
    LinearLayout ll_6;

    /**
     * Task record that drives the form. Its detail list decides which sections are shown, and its
     * ids are copied into the commit request. The commit path reads it without a null check, so it
     * must be set before commit is tapped.
     */
    QueryMainDutyTaskDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, because initView changes visibility and
        // text on the layout's views.
        setContentView(R.layout.activity_commit_hazard_review2);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        // With no record or no detail list, no section is set up and the views keep their layout
        // state.
        if (dataBean == null || dataBean.getDetail() == null) {
            return;
        }
        for (int i = 0; i < dataBean.getDetail().size(); i++) {
            // A detail whose standard is 1 gets no title, no visibility change and no grid, so its
            // section cannot receive photos.
            if (dataBean.getDetail().get(i).getStandard() == 1) {
                continue;
            }
            // Sections are filled in reverse order. Detail 0 matches case 1 and fills section 6,
            // and detail 5 matches case 6 and fills section 1. From the seventh detail on, no case
            // matches and nothing is shown.
            switch (i + 1) {
                case POSITION_1:
                    ll_6.setVisibility(View.VISIBLE);
                    tvTitle6.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView6();
                    break;
                case POSITION_2:
                    ll_5.setVisibility(View.VISIBLE);
                    tvTitle5.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView5();
                    break;
                case POSITION_3:
                    ll_4.setVisibility(View.VISIBLE);
                    tvTitle4.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView4();
                    break;
                case POSITION_4:
                    ll_3.setVisibility(View.VISIBLE);
                    tvTitle3.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView3();
                    break;
                case POSITION_5:
                    ll_2.setVisibility(View.VISIBLE);
                    tvTitle2.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView2();
                    break;
                case POSITION_6:
                    ll_1.setVisibility(View.VISIBLE);
                    tvTitle1.setText(dataBean.getDetail().get(i).getName());
                    initRecycleView1();
                    break;
            }
        }
    }

    /**
     * Sets up section 1 as a four-column grid backed by mListUrl1, with a cap of 9 passed to the
     * adapter. A click at position -1 opens the picker with request code POSITION_1. Any other
     * position opens ImagesPreviewActivity at that index over the adapter's image list. initView
     * reaches this method for detail index 5.
     */
    private void initRecycleView1() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView1.setLayoutManager(manager);
        imageGoodsAdapter1 = new ImagePickerAdapter(this, mListUrl1, 9);
        recycleView1.setAdapter(imageGoodsAdapter1);
        imageGoodsAdapter1.setOnItemClickListener((v, position) -> {
            // A position of -1 means add a photo; every other value is the index of an existing
            // image to preview.
            if (position == -1) {
                showCameraDialog(POSITION_1);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter1.getImages()));
            }
        });
        // Delete removes the URL at the given index, then hands the list back to the adapter so
        // the grid redraws from the shorter list.
        imageGoodsAdapter1.setOnDelClickListener(position -> {
            mListUrl1.remove(position);
            imageGoodsAdapter1.setImages(mListUrl1);
        });
    }

    /**
     * Same setup as initRecycleView1, for section 2, which is reached from detail index 4.
     */
    private void initRecycleView2() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView2.setLayoutManager(manager);
        imageGoodsAdapter2 = new ImagePickerAdapter(this, mListUrl2, 9);
        recycleView2.setAdapter(imageGoodsAdapter2);
        imageGoodsAdapter2.setOnItemClickListener((v, position) -> {
            if (position == -1) {
                showCameraDialog(POSITION_2);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter2.getImages()));
            }
        });
        imageGoodsAdapter2.setOnDelClickListener(position -> {
            mListUrl2.remove(position);
            imageGoodsAdapter2.setImages(mListUrl2);
        });
    }

    /**
     * Same setup as initRecycleView1, for section 3, which is reached from detail index 3.
     */
    private void initRecycleView3() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView3.setLayoutManager(manager);
        imageGoodsAdapter3 = new ImagePickerAdapter(this, mListUrl3, 9);
        recycleView3.setAdapter(imageGoodsAdapter3);
        imageGoodsAdapter3.setOnItemClickListener((v, position) -> {
            if (position == -1) {
                showCameraDialog(POSITION_3);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter3.getImages()));
            }
        });
        imageGoodsAdapter3.setOnDelClickListener(position -> {
            mListUrl3.remove(position);
            imageGoodsAdapter3.setImages(mListUrl3);
        });
    }

    /**
     * Same setup as initRecycleView1, for section 4, which is reached from detail index 2.
     */
    private void initRecycleView4() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView4.setLayoutManager(manager);
        imageGoodsAdapter4 = new ImagePickerAdapter(this, mListUrl4, 9);
        recycleView4.setAdapter(imageGoodsAdapter4);
        imageGoodsAdapter4.setOnItemClickListener((v, position) -> {
            if (position == -1) {
                showCameraDialog(POSITION_4);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter4.getImages()));
            }
        });
        imageGoodsAdapter4.setOnDelClickListener(position -> {
            mListUrl4.remove(position);
            imageGoodsAdapter4.setImages(mListUrl4);
        });
    }

    /**
     * Same setup as initRecycleView1, for section 5, which is reached from detail index 1.
     */
    private void initRecycleView5() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView5.setLayoutManager(manager);
        imageGoodsAdapter5 = new ImagePickerAdapter(this, mListUrl5, 9);
        recycleView5.setAdapter(imageGoodsAdapter5);
        imageGoodsAdapter5.setOnItemClickListener((v, position) -> {
            if (position == -1) {
                showCameraDialog(POSITION_5);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter5.getImages()));
            }
        });
        imageGoodsAdapter5.setOnDelClickListener(position -> {
            mListUrl5.remove(position);
            imageGoodsAdapter5.setImages(mListUrl5);
        });
    }

    /**
     * Same setup as initRecycleView1, for section 6, which is reached from detail index 0, the
     * first detail in the list.
     */
    private void initRecycleView6() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView6.setLayoutManager(manager);
        imageGoodsAdapter6 = new ImagePickerAdapter(this, mListUrl6, 9);
        recycleView6.setAdapter(imageGoodsAdapter6);
        imageGoodsAdapter6.setOnItemClickListener((v, position) -> {
            if (position == -1) {
                showCameraDialog(POSITION_6);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter6.getImages()));
            }
        });
        imageGoodsAdapter6.setOnDelClickListener(position -> {
            mListUrl6.remove(position);
            imageGoodsAdapter6.setImages(mListUrl6);
        });
    }

    /**
     * Refuses to open the picker once the chosen section already holds nine URLs, which matches
     * the cap of 9 given to each adapter. Otherwise it opens the image gallery with the camera and
     * compression turned on. For example, a section with eight URLs still opens the picker, but
     * once a ninth URL is appended, the next tap only shows the limit toast. A pos outside 1 to 6
     * skips every check and opens the picker anyway.
     */
    private void showCameraDialog(int pos) {
        if (pos == POSITION_1) {
            if (mListUrl1 != null && mListUrl1.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        } else if (pos == POSITION_2) {
            if (mListUrl2 != null && mListUrl2.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        } else if (pos == POSITION_3) {
            if (mListUrl3 != null && mListUrl3.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        } else if (pos == POSITION_4) {
            if (mListUrl4 != null && mListUrl4.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        } else if (pos == POSITION_5) {
            if (mListUrl5 != null && mListUrl5.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        } else if (pos == POSITION_6) {
            if (mListUrl6 != null && mListUrl6.size() >= 9) {
                ToastUtils.SingleToastUtil(this, "最多添加九张图片");
                return;
            }
        }

        // pos becomes the request code, which onActivityResult reads to route the result back to
        // the right section.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(1)//单选和多选
                .minSelectNum(1)
                .imageSpanCount(3)// 每行数量
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(pos);
    }

    /**
     * Handles only RESULT_OK, so a cancelled pick changes nothing. The request code selects the
     * handler. image is assigned before sendEmptyMessage because the handler reads the field only
     * when it processes the message. Request codes outside 1 to 6 are passed to the superclass and
     * otherwise ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == POSITION_1) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler1.sendEmptyMessage(0);
            }
            if (requestCode == POSITION_2) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler2.sendEmptyMessage(0);
            }
            if (requestCode == POSITION_3) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler3.sendEmptyMessage(0);
            }
            if (requestCode == POSITION_4) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler4.sendEmptyMessage(0);
            }
            if (requestCode == POSITION_5) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler5.sendEmptyMessage(0);
            }
            if (requestCode == POSITION_6) {
                // 相册
                image = PictureSelector.obtainMultipleResult(data);
                handler6.sendEmptyMessage(0);
            }
        }
    }

    /**
     * This handler is created in a field initializer while the activity is being built on the main
     * thread, so with the no-argument constructor its messages run on the main looper. It uploads
     * the compressed path of the first picked item only. The listener opens a loading dialog on
     * start and closes it on success or failure. imageGoodsAdapter1 is already set by the time
     * success runs, because this section's picker can only be opened from its own grid.
     */
    private final Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            // Index 0 is taken as-is, and the compressed path is used because the picker request
            // turns compression on.
            String path = image.get(0).getCompressPath();
            selectImagesList1.clear();
            selectImagesList1.add(path);
            UploadUtils.uploadHeadFile(selectImagesList1, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    // The returned string is split on commas and each piece is appended after the
                    // section's existing URLs. For example, the reply "u1,u2" added to ["u0"]
                    // gives ["u0", "u1", "u2"].
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl1.addAll(list);
                    imageGoodsAdapter1.setImages(mListUrl1);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    // The dialog is closed on failure as well, so it never stays up. The section's
                    // URL list is left unchanged.
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    /**
     * Same upload flow as handler1, for section 2, using selectImagesList2, mListUrl2 and
     * imageGoodsAdapter2.
     */
    private final Handler handler2 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            String path = image.get(0).getCompressPath();
            selectImagesList2.clear();
            selectImagesList2.add(path);
            UploadUtils.uploadHeadFile(selectImagesList2, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl2.addAll(list);
                    imageGoodsAdapter2.setImages(mListUrl2);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    /**
     * Same upload flow as handler1, for section 3, using selectImagesList3, mListUrl3 and
     * imageGoodsAdapter3.
     */
    private final Handler handler3 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            String path = image.get(0).getCompressPath();
            selectImagesList3.clear();
            selectImagesList3.add(path);
            UploadUtils.uploadHeadFile(selectImagesList3, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl3.addAll(list);
                    imageGoodsAdapter3.setImages(mListUrl3);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    /**
     * Same upload flow as handler1, for section 4, using selectImagesList4, mListUrl4 and
     * imageGoodsAdapter4.
     */
    private final Handler handler4 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            String path = image.get(0).getCompressPath();
            selectImagesList4.clear();
            selectImagesList4.add(path);
            UploadUtils.uploadHeadFile(selectImagesList4, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl4.addAll(list);
                    imageGoodsAdapter4.setImages(mListUrl4);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    /**
     * Same upload flow as handler1, for section 5, using selectImagesList5, mListUrl5 and
     * imageGoodsAdapter5.
     */
    private final Handler handler5 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            String path = image.get(0).getCompressPath();
            selectImagesList5.clear();
            selectImagesList5.add(path);
            UploadUtils.uploadHeadFile(selectImagesList5, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl5.addAll(list);
                    imageGoodsAdapter5.setImages(mListUrl5);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    /**
     * Same upload flow as handler1, for section 6, using selectImagesList6, mListUrl6 and
     * imageGoodsAdapter6.
     */
    private final Handler handler6 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            String versionStr = AppVersionUtils.getVersion(CommitHazardReview2Activity.this);
            String path = image.get(0).getCompressPath();
            selectImagesList6.clear();
            selectImagesList6.add(path);
            UploadUtils.uploadHeadFile(selectImagesList6, versionStr, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    List<String> list = StringUtils.strToList(url, ",");
                    mListUrl6.addAll(list);
                    imageGoodsAdapter6.setImages(mListUrl6);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview2Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    startIOSDialogLoading(CommitHazardReview2Activity.this, "上传中..");
                }
            });
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                mainInspectRecommitEnterprise();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the app version and the record's identifiers into a request bean, then adds one
     * question per detail in list order. Details whose standard is 1, which had no section on
     * screen, still get a question entry.
     */
    private void mainInspectRecommitEnterprise() {
        CommitReCheckMainRecordBean bean = new CommitReCheckMainRecordBean();
        bean.setVersion(AppVersionUtils.getVersion(CommitHazardReview2Activity.this));
        bean.setId(dataBean.getId());
        bean.setEid(dataBean.getEid());
        bean.setTask_id(dataBean.getTask_id());
        bean.setSub_task_id(dataBean.getSub_task_id());
        bean.setTid(dataBean.getTid());
        List<CommitReCheckMainRecordBean.QuestionBean> questionList = new ArrayList<>();
        for (int i = 0; i < dataBean.getDetail().size(); i++) {
            QueryMainDutyTaskDetailBean.DataBean.DetailBean beanB = dataBean.getDetail().get(i);
            CommitReCheckMainRecordBean.QuestionBean questionBean = new CommitReCheckMainRecordBean.QuestionBean();
            questionBean.setSort(beanB.getSort());
            questionBean.setStandard(beanB.getStandard());
            // A detail with standard 2 gets status 1. Every other detail leaves status at whatever
            // the new question bean holds.
            if (beanB.getStandard() == 2) {
                questionBean.setStatus(1);
            }
            // The remaining fields are copied straight from the detail, so the server gets back
            // the values it sent for each item.
            questionBean.setSub_task_id_ext(beanB.getSub_task_id_ext());
            questionBean.setIs_review(beanB.getIs_review());
            questionBean.setReview_time(beanB.getReview_time());
            questionBean.setIs_remove(beanB.getIs_remove());
            questionBean.setDepart_id(beanB.getDepart_id());
            questionBean.setDescribe(beanB.getDescribe());
            questionBean.setChange_result(beanB.getChange_result());//审核结果
            // Uses the same reverse mapping as initView: detail i takes the text and URL list of
            // section 6 - i. For example, detail 2 matches case 3 and takes editText4 and
            // mListUrl4. Details past the sixth match no case, so they carry neither a description
            // nor images.
            switch (i + 1) {
                case POSITION_1:
                    questionBean.setCompany_change_desc(editText6.getText().toString());
                    questionBean.setCompany_change_img(mListUrl6);
                    break;
                case POSITION_2:
                    questionBean.setCompany_change_desc(editText5.getText().toString());
                    questionBean.setCompany_change_img(mListUrl5);
                    break;
                case POSITION_3:
                    questionBean.setCompany_change_desc(editText4.getText().toString());
                    questionBean.setCompany_change_img(mListUrl4);
                    break;
                case POSITION_4:
                    questionBean.setCompany_change_desc(editText3.getText().toString());
                    questionBean.setCompany_change_img(mListUrl3);
                    break;
                case POSITION_5:
                    questionBean.setCompany_change_desc(editText2.getText().toString());
                    questionBean.setCompany_change_img(mListUrl2);
                    break;
                case POSITION_6:
                    questionBean.setCompany_change_desc(editText1.getText().toString());
                    questionBean.setCompany_change_img(mListUrl1);
                    break;
            }
            questionList.add(questionBean);
        }
        bean.setQuestion(questionList);

        // The bean is serialized with Gson and sent as a UTF-8 JSON body. The call runs on the io
        // scheduler and its result is delivered on the main thread, where showing toasts and
        // calling finish are allowed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        HttpManager.defaultService().mainInspectRecommitEnterprise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    // No work is done when the subscription starts or when it hands over its
                    // Disposable; the subscription is not kept, so it is never cancelled from
                    // here.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    // On success a toast is shown and the screen closes.
                    @Override
                    public void onSuccess(EmptyDataBean basicBean) {
                        ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "操作成功");
                        finish();
                    }

                    // On failure only a toast is shown. The typed text and uploaded URLs stay in
                    // place, so tapping commit again resends the same data.
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.SingleToastUtil(CommitHazardReview2Activity.this, "操作失败，请重试！");
                    }
                });
    }
}
