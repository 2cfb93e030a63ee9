/*
 * Shows the detail of one responsibility entry passed in the launching Intent under "dataBean": a
 * vertical list of file entries, a four-column grid of images, a status text and a creation date
 * formatted as yyyy/MM/dd. Tapping a non-empty file entry calls _downFile. _downFile opens a local
 * path at once. A string containing "http" is first downloaded into an "xbkj" folder on external
 * storage and the saved result is then opened. The download callbacks show a loading dialog in
 * onBefore and close it in onError or onResponse. If the extra is missing, only the layout and
 * title are set and no list, grid or text is filled.
 */
package com.alleno.enterprise.search.respons.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.BaseActivity;
import com.alleno.common.bean.MainTaskListByEidBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.search.adapter.EntityResponsibilityFileListAdapter;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.OkHttpHelper;
import com.alleno.util.StringUtils;

import java.io.File;
import java.util.List;

import okhttp3.Request;

public class EntityResponsibilityDetailActivity extends BaseActivity{
    /**
     * Created only when the "dataBean" extra is present, so it stays null otherwise.
     */
    private EntityResponsibilityFileListAdapter fileListAdapater;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;

    /**
     * Set in onCreate to this activity and reused by the adapters, the progress dialog helper and
     * OpenFileUtils.
     */
    private Context mContext;
    /**
     * Shared by the three download callbacks, so the dialog opened in onBefore is the one closed
     * later.
     */
    private ProgressDiglogUtils progressDiglogUtils;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_responsibility_detail);
        showTitle();
        setLeftTextView("");
        setTitle("主体责任清单");
        mContext = EntityResponsibilityDetailActivity.this;
        progressDiglogUtils = new ProgressDiglogUtils(mContext);

        // The extra must be a Serializable of this exact bean type, or the cast throws
        // ClassCastException. A missing extra gives null and skips the whole block.
        MainTaskListByEidBean.DataBean dataBean = (MainTaskListByEidBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if(dataBean!=null){
            List<String> fileList = dataBean.getFile();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // The list size may change with its content, and the list does not take part in nested
            // scrolling.
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(linearLayoutManager);
            fileListAdapater = new EntityResponsibilityFileListAdapter(fileList);
            recyclerView.setAdapter(fileListAdapater);
            fileListAdapater.setOnItemClickListener((adapter, view, position) -> {
                // Items are Strings because the adapter was built from the bean's file list. Null
                // or empty entries are ignored instead of being opened.
                String  data = (String) adapter.getItem(position);
                if(!StringUtils.isEmpty(data)){
                    _downFile(data);
                }
            });

            List<String> picList = dataBean.getImg();
            // Four images per row, so six images lay out as a row of four and a row of two.
            GridLayoutManager gridLayoutManager  = new   GridLayoutManager(mContext,4);
            recyclerView2.setLayoutManager(gridLayoutManager);
            SubPicAdapter subPicAdapter = new SubPicAdapter(picList);
            recyclerView2.setAdapter(subPicAdapter);

            tvStatus.setText(dataBean.getStatus_str());
            tvTime.setText(StringUtils.timeStampConvert(dataBean.getCreated_at(),"yyyy/MM/dd"));
        }

    }



    /**
     * The only test is the substring "http". A path such as "/sdcard/a.pdf" is opened directly,
     * while anything starting with http or https is downloaded first.
     */
    public void _downFile(String filePath) {
        if (!filePath.contains("http")) {
            startActivity(OpenFileUtils.openFile(filePath, mContext));
        }else{
            // The target folder is created before the download starts when it does not exist yet.
            String fergilefile = Environment.getExternalStorageDirectory() + File.separator + "xbkj";
            File file = new File(fergilefile);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Runs asynchronously. The String result is treated as a file path, the same kind that
            // openFile receives in the local branch.
            OkHttpHelper.getDownloadDelegate().downloadAsyn(filePath, fergilefile,new OkHttpHelper.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    // A failed download closes the loading dialog and shows a message, and nothing is opened.
                    progressDiglogUtils.closeLoadDialog();
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response) {
                    // The viewer activity is started before the loading dialog is closed.
                    Intent intent = OpenFileUtils.openFile(response, mContext);
                    startActivity(intent);
                    progressDiglogUtils.closeLoadDialog();
                }

                @Override
                public void onBefore(Request request) {
                    progressDiglogUtils.showLoadDialog("加载中..",false);

                }
            });
        }
    }

}
