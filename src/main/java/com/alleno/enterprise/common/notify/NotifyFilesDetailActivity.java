/*
 * Shows one notice, or one common question when isQuestion is set, from a data object handed in
 * through the intent: the header title is chosen by the flag, then the title, formatted creation
 * time, plain-text body and an attachment list are filled in.
 */
package com.alleno.enterprise.common.notify;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

import java.util.ArrayList;

/**
 * 通知文件（或常见问题）详情：标题、时间、正文和附件列表
 */
public class NotifyFilesDetailActivity extends BaseActivity {
    @Autowired
    NotifyFileListBean.DataBean notifyFileData;
    @Autowired
    boolean isQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_files_detail);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        setText(R.id.tv_title, isQuestion ? "常见问题" : "通知文件");
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // With no data only the header title and back button are set; the content views keep their
        // layout defaults.
        if (notifyFileData != null) {
            setText(R.id.tv_content_title, notifyFileData.getTitle());
            setText(R.id.tv_content_time, StringUtils.timeStampConvert(notifyFileData.getCreated_at(), "yyyy/MM/dd  HH:mm"));
            // An empty string is parsed when StringUtils.isEmpty flags the content; toString keeps
            // the text and drops all formatting.
            setText(R.id.tv_content, Html.fromHtml(StringUtils.isEmpty(notifyFileData.getContent()) ? "" : notifyFileData.getContent()).toString());
            RecyclerView rvList = findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(this));
            // A null attachment list is replaced by an empty one so the adapter always gets a
            // list.
            rvList.setAdapter(new NotifyDetailFileAdapter(notifyFileData.getFile_url() == null ? new ArrayList<>() : notifyFileData.getFile_url()));
        }
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
