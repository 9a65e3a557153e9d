/*
 * Carries an AgentEvent through Jini remote event delivery by wrapping it in a RemoteEvent. Each
 * getter and setter except setSource delegates to the wrapped AgentEvent, so reads and writes
 * through either object see the same state. The first constructor takes the agent event's model
 * object as the RemoteEvent source and passes no handback; the second starts from an empty
 * AgentEvent that the setters then fill. toString joins the RemoteEvent sequence number with the
 * agent event's own summary.
 */
package com.seldelor.monitor.engine;

import com.seldelor.monitor.agent.AgentEvent;
import com.seldelor.monitor.event.EventDetails;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.rmi.MarshalledObject;

import net.jini.core.event.RemoteEvent;

public class EngineEvent extends RemoteEvent
{
  private AgentEvent agEvent_;

  /**
   * EventObject rejects a null source, so agEvent must already carry a model object.
   */
  EngineEvent(int id, int seqNum, AgentEvent agEvent)
  {
    super(agEvent.getModelObject(), id, seqNum, null);

    this.agEvent_ = agEvent;
  }

  /**
   * The wrapped event starts with the current time, an external reference of -1 and every other
   * field unset.
   */
  EngineEvent(Object source, long id, long seqnum, MarshalledObject handback)
  {
    super(source, id, seqnum, handback);

    this.agEvent_ = new AgentEvent();
  }

  /**
   * Replaces the inherited EventObject source, which has no public setter; the wrapped
   * AgentEvent's model object is left unchanged.
   */
  public void setSource(Object source)
  {
    this.source = source;
  }

  /**
   * Named getEventSource because EventObject.getSource returns the RemoteEvent source object, not
   * this string.
   */
  public String getEventSource()
  {
    return this.agEvent_.getSource();
  }

  public String getAttributeName() {
    return this.agEvent_.getAttributeName();
  }

  public String getDescription() {
    return this.agEvent_.getDescription();
  }

  public Guid[] getModelObjectId() {
    return this.agEvent_.getModelObjectId();
  }

  public ModelObject getModelObject() {
    return this.agEvent_.getModelObject();
  }

  public int getSeverity() {
    return this.agEvent_.getSeverity();
  }

  public long getTimeStamp() {
    return this.agEvent_.getTimeStamp();
  }

  public boolean getCreateModelObject() {
    return this.agEvent_.getCreateModelObject();
  }

  public int getCategory() {
    return this.agEvent_.getCategory();
  }

  public long getExternalReference() {
    return this.agEvent_.getExternalReference();
  }

  public EventDetails getDetails() {
    return this.agEvent_.getDetails();
  }

  public long getRunId() {
    return this.agEvent_.getRunId();
  }

  public long getUpdateId() {
    return this.agEvent_.getUpdateId();
  }

  public String getClassName() {
    return this.agEvent_.getClassName();
  }

  public void setEventSource(String eventSource) {
    this.agEvent_.setSource(eventSource);
  }

  public void setAttributeName(String attributeName) {
    this.agEvent_.setAttributeName(attributeName);
  }

  public void setDescription(String description) {
    this.agEvent_.setDescription(description);
  }

  public void setModelObjectId(Guid[] objectId) {
    this.agEvent_.setModelObjectId(objectId);
  }

  public void setModelObject(ModelObject modelObject) {
    this.agEvent_.setModelObject(modelObject);
  }

  public void setSeverity(int severity) {
    this.agEvent_.setSeverity(severity);
  }

  public void setTimeStamp(long timeStamp) {
    this.agEvent_.setTimeStamp(timeStamp);
  }

  public void setCreateModelObject(boolean createModelObject) {
    this.agEvent_.setCreateModelObject(createModelObject);
  }

  public void setCategory(int category) {
    this.agEvent_.setCategory(category);
  }

  public void setExternalReference(long reference) {
    this.agEvent_.setExternalReference(reference);
  }

  public void setDetails(EventDetails details) {
    this.agEvent_.setDetails(details);
  }

  public void setRunId(long runId) {
    this.agEvent_.setRunId(runId);
  }

  public void setUpdateId(long updateId) {
    this.agEvent_.setUpdateId(updateId);
  }

  public void setClassName(String clsName) {
    this.agEvent_.setClassName(clsName);
  }

  /**
   * Prefixes the RemoteEvent sequence number, giving for example
   * 12:g;down;critical;fault;nocreate;7.
   */
  public String toString() {
    return this.seqNum + ":" + this.agEvent_;
  }
}
