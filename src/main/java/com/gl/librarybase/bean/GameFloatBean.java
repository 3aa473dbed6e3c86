/*
 * Mutable state for a floating game entry: a move flag, a first-use flag, the last X/Y position,
 * the game's id, name, URL and icon, and a soft reference to its activity. clear() returns it to
 * its defaults, and setData() copies game details from another instance.
 */
package com.gl.librarybase.bean;

import android.app.Activity;

import java.lang.ref.SoftReference;

public class GameFloatBean {

    private boolean isMoveTask = false;
    private float lastX;
    private float lastY;
    private boolean isFirst = true;
    /**
     * Held softly so the activity can be reclaimed under memory pressure; getGameActivity() then
     * returns null.
     */
    private SoftReference<Activity> gameActivity;
    private String gameUrl;
    private String gameName;
    private String gameId;
    private String gameIcon;

    /**
     * Strings are reset to empty rather than null. The activity reference is cleared but kept, so
     * getGameActivity() returns null afterwards.
     */
    public void clear() {
        isMoveTask = false;
        isFirst = true;
        lastX = 0;
        lastY = 0;
        gameId = "";
        gameName = "";
        gameUrl = "";
        gameIcon = "";

        if (gameActivity != null) {
            gameActivity.clear();
        }
    }

    public Activity getGameActivity() {
        return gameActivity == null ? null : gameActivity.get();
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public float getLastX() {
        return lastX;
    }

    public float getLastY() {
        return lastY;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isMoveTask() {
        return isMoveTask;
    }

    /**
     * Copies only icon, id, name and URL; position, flags and the activity stay as they were. A
     * null argument throws NullPointerException.
     */
    public void setData(GameFloatBean data) {
        setGameIcon(data.getGameIcon());
        setGameId(data.getGameId());
        setGameName(data.getGameName());
        setGameUrl(data.getGameUrl());
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setGameActivity(Activity gameActivity) {
        this.gameActivity = new SoftReference<>(gameActivity);
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setLastX(float lastX) {
        this.lastX = lastX;
    }

    public void setLastY(float lastY) {
        this.lastY = lastY;
    }

    public void setMoveTask(boolean moveTask) {
        isMoveTask = moveTask;
    }

    public void setXY(float lastX, float lastY) {
        setLastX(lastX);
        setLastY(lastY);
    }
}
