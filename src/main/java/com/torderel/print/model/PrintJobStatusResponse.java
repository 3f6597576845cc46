/*
 * Reply from the print service for a local job: an int task id and an int status, both read-only
 * through the getters. The Parcel constructor and readFromParcel both read the two ints in the
 * order writeToParcel writes them. readFromParcel can therefore refill an existing instance from a
 * reply parcel. Here the task id is an int, while PrintJobInfo carries its task id as a String.
 */
package com.torderel.print.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintJobStatusResponse implements Parcelable {
    private int taskId;
    private int taskStatus;

    public PrintJobStatusResponse(int taskId, int taskStatus) {
        this.taskId = taskId;
        this.taskStatus = taskStatus;
    }

    public PrintJobStatusResponse(Parcel in) {
        taskId = in.readInt();
        taskStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order taskId then taskStatus must match both readers below.
        dest.writeInt(taskId);
        dest.writeInt(taskStatus);
    }

    public static final Parcelable.Creator<PrintJobStatusResponse> CREATOR = new Parcelable.Creator<PrintJobStatusResponse>() {
        @Override
        public PrintJobStatusResponse createFromParcel(Parcel source) {
            return new PrintJobStatusResponse(source);
        }
        @Override
        public PrintJobStatusResponse[] newArray(int size) {
            return new PrintJobStatusResponse[size];
        }
    };


    /**
     * Overwrites both fields from the reply in write order. It can refill an instance that was
     * created before the remote call returned.
     */
    public void readFromParcel(Parcel reply) {
        taskId = reply.readInt();
        taskStatus = reply.readInt();
    }

    public int getTaskId() {
        return taskId;
    }
    public int getTaskStatus() {
        return taskStatus;
    }
}
