/*
 * Button action that delegates perform to handler.addSchedule and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Adds the scanned event to the calendar.
 */
public class ScheduleAction extends QrAction {
    public ScheduleAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.addSchedule();
    }
}
