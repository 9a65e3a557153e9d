package com.seldelor.gui.client.poll;

import java.util.List;
import java.util.Observable;

/**
 * The events of one kind (process flow, topology, views, states ...) the console polls from the
 * server: each batch is handed to the observers as a list.
 */
public class EventObservable extends Observable {

    /**
     * Tells the observers of the events (none when the list is null or empty).
     */
    public void addMessages(List messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        setChanged();
        notifyObservers(messages);
    }
}
