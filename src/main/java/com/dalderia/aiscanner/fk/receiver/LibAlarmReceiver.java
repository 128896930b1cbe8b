/*
 * On each alarm broadcast, runs a risk check, then pending scheduled tasks, then a risk report,
 * but only while the stored riskstate value is below 2; a missing value counts as 0.
 */
package com.dalderia.aiscanner.fk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import risk.RiskManager;
import risk.TaskScheduler;

import common.PrefsUtils;

public class LibAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int riskState = PrefsUtils.getInt("riskstate", 0);
        if (riskState < 2) {
            RiskManager.getInstance().checkRisk();
            TaskScheduler.getInstance().runPendingTasks();
            RiskManager.getInstance().report(true);
        }
    }
}
