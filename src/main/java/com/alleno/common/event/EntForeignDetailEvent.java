/*
 * A mutable holder for one EntForeignTeamListBean.DataBean record: a sender stores it through the
 * setter and a receiver reads the same reference back.
 */
package com.alleno.common.event;

import com.alleno.common.bean.EntForeignTeamListBean;

public class EntForeignDetailEvent {
    private EntForeignTeamListBean.DataBean entForeignTeamData;

    public EntForeignTeamListBean.DataBean getEntForeignTeamData() {
        return entForeignTeamData;
    }

    public void setEntForeignTeamData(EntForeignTeamListBean.DataBean entForeignTeamData) {
        this.entForeignTeamData = entForeignTeamData;
    }
}
