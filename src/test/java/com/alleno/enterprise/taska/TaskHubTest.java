package com.alleno.enterprise.taska;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.EnterPriseTaskBean;
import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.task.adapter.EnterPriseTaskAdapter;
import com.alleno.enterprise.task.special.SpecialTaskListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The Task tab's tiles; the enterprise type and the dust-explosion flag add one each. */
public class TaskHubTest extends AppTestBase {

    private static List<String> tiles(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rv_task);
        List<String> names = new ArrayList<>();
        for (EnterPriseTaskBean b : ((EnterPriseTaskAdapter) rv.getAdapter()).getData()) {
            names.add(b.getName());
        }
        return names;
    }

    @Test
    public void tilesFollowTheEnterpriseAndOpenTheirScreens() {
        // 13900000000: an enterprise of type 1 without dust explosion risk.
        MainActivity main = TaskaSteps.openTaskTab("13900000000", "654321");
        assertEquals(List.of("日常安全管理", "解剖式反馈培训考试", "执行任务", "隐患问题排查", "风险点巡检",
                "隐患问题整改", "企业信息完善", "专项任务"), tiles(main));

        // The default account: type 3 and isfc 1 add the risk point list and the dust check.
        main = TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        assertEquals(List.of("日常安全管理", "解剖式反馈培训考试", "执行任务", "隐患问题排查", "风险点巡检",
                "隐患问题整改", "企业信息完善", "风险点列表", "粉尘涉爆风险检查", "专项任务"), tiles(main));

        TaskaSteps.tap(main, "专项任务");
        SpecialTaskListActivity list = startNext(SpecialTaskListActivity.class);
        assertEquals("专项任务", text(list.getWindow().getDecorView(), R.id.tv_title));
    }
}
