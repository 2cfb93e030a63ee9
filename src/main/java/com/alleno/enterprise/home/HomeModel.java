/*
 * Runs the home screen's network calls through the Retrofit HomeService and hands results to a
 * HomePresenter. Each request method turns a parameter map into a RequestBody, subscribes on the
 * io scheduler and delivers on the Android main thread, so presenter and view callbacks run on the
 * UI thread. Each subscriber reports the same way: onStart triggers presenter.onPStart, and then
 * either onPSuccess followed by the request-specific callback, or onPFail. fetchAll combines three
 * calls into one ordered list for the home feed.
 */
package com.alleno.enterprise.home;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.enterprise.home.bean.HomeListTitleBean;
import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.SmartCodeColorBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;
import com.alleno.enterprise.util.RequestMapUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HomeModel extends BaseModule implements HomeContract.Model {

    private List<MultiItemEntity> dataList = new ArrayList<>();

    /**
     * Created once per model instance from the client that HttpManager.getClient returns, and
     * every request in this class goes through it.
     */
    private HomeService apiService = HttpManager.getClient().create(HomeService.class);

    @Override
    public void querySafetyInfo(Map<String, Object> params, HomePresenter presenter) {

        // The callbacks below check the presenter for null, so with a null presenter the request
        // is still sent but every result is dropped.
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);

        apiService.querySafetyInformation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<SafetyInfoListBean>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SafetyInfoListBean bean) {
                        // onPSuccess runs before onQuerySafetyInfo, so the view's generic success
                        // hook fires before the section is appended.
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onQuerySafetyInfo(bean);
                        }
                    }

                    // A failure reaches only onPFail, and the view gets no section callback, so
                    // its list stays as it was.
                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline as querySafetyInfo against the law list endpoint, and the result
     * reaches the view through onQueryLawsInfo and then showLawsInfo.
     */
    @Override
    public void queryLawsInfo(Map<String, Object> params, HomePresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);

        apiService.queryLawList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryLawListBean>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    // Ends in onQueryLawsInfo, which appends a law section; fetchAll never loads
                    // this list, so laws only arrive through this call.
                    @Override
                    public void onSuccess(QueryLawListBean bean) {
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onQueryLawsInfo(bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline for the notice list; the presenter method it lands in is
     * onQueryNotifyList.
     */
    @Override
    public void queryNotifyInfo(Map<String, Object> params, HomePresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);

        apiService.queryNotifyFileList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<NotifyFileListBean>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    // Ends in onQueryNotifyList, which appends a notice section to the view's
                    // list.
                    @Override
                    public void onSuccess(NotifyFileListBean bean) {
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onQueryNotifyList(bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline for the warning list, answered through onQueryWarnList.
     */
    @Override
    public void queryWarnInfo(Map<String, Object> params, HomePresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);

        apiService.queryWarnInfoList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarnInfoListBean>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(WarnInfoListBean bean) {
                        // Ends in onQueryWarnList, which appends a warning section to the
                        // fragment's list.
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onQueryWarnList(bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }

    @Override
    public void fetchAll(HomePresenter presenter) {
        // One body built from RequestMapUtils.getPagiMap is shared by all three requests, so they
        // carry identical paging parameters.
        RequestBody requestBody = MapToRequestBody.getRequestBody(RequestMapUtils.getPagiMap());
        // zip subscribes to all three requests and waits until each has emitted once; if any of
        // them fails, the combined stream fails and onFailure fires with no partial list.
        Observable.zip(
                apiService.queryWarnInfoList(requestBody),
                apiService.queryNotifyFileList(requestBody),
                apiService.querySafetyInformation(requestBody), new Function3<WarnInfoListBean, NotifyFileListBean, SafetyInfoListBean, List<MultiItemEntity>>() {
                    @Override
                    public List<MultiItemEntity> apply(WarnInfoListBean warnBean, NotifyFileListBean notifyBean, SafetyInfoListBean safetyBean) throws Exception {
                        // Sections are placed as safety, then notice, then warning, whatever the
                        // zip argument order (warn, notify, safety). Example: 2 safety items, 1
                        // notice and 0 warnings give 6 entries: title, 2 items, title, 1 item,
                        // title.
                        List<MultiItemEntity> list = new ArrayList<>();
                        list.add(new HomeListTitleBean("安全资讯", "safetyInfo"));
                        // A null getData makes addAll throw, and zip routes that exception to
                        // onFailure just like a network error.
                        list.addAll(safetyBean.getData());
                        list.add(new HomeListTitleBean("通知文件", "notifyFile"));
                        list.addAll(notifyBean.getData());
                        list.add(new HomeListTitleBean("预警信息", "warnInfo"));
                        list.addAll(warnBean.getData());
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<MultiItemEntity>>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    // Delivered on the main thread, so the presenter can pass the list straight to
                    // the view's adapter.
                    @Override
                    public void onSuccess(List<MultiItemEntity> list) {
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onFetchData(list);
                        }
                    }

                    // Fires once even if more than one zipped request fails, because zip stops at
                    // the first error.
                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }

    @Override
    public void getSmartCodeColor(HomePresenter presenter) {
        // Built from RequestMapUtils.getCommonMap rather than the paging map used by fetchAll.
        RequestBody requestBody = MapToRequestBody.getRequestBody(RequestMapUtils.getCommonMap());
        apiService.getSmartCodeColor(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<SmartCodeColorBean>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SmartCodeColorBean bean) {
                        // The bean goes on to the fragment, which stores its token and opens the
                        // code dialog.
                        if (null != presenter) {
                            presenter.onPSuccess();
                            presenter.onGetSmartCodeColor(bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (null != presenter) {
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (null != presenter) {
                            presenter.onPStart();
                        }
                    }
                });
    }
}
