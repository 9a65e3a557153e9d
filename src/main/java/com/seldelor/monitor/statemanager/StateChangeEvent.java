package com.seldelor.monitor.statemanager;

import com.seldelor.discover.util.InterMessage;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.monitor.agent.Category;
import com.seldelor.monitor.agent.Severity;
import com.seldelor.monitor.event.EventDetails;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * State Change Event describes a change of state of a Managed Object
 */
public class StateChangeEvent implements Serializable, Cloneable, Comparable {

	static final long serialVersionUID = 12334875984375L;

	private static final Logger LOG = LogFactory.getLogger(StateChangeEvent.class);

	/**
	 * Global sequence generator for event sequence numbers
	 */
	private static long sequenceGenerator_ = 1;

	private static Object sequenceGeneratorLock_ = new Object();

	/**
	 * Sequence number of this event
	 */
	private long sequence_;

	private long timeStamp_;
	private Guid guid_;
	/**
	 * The changed object, sent with the event to the consoles
	 */
	private ModelObject object_;
	private String attributeName_;
	private int oldSeverity_;
	private int newSeverity_;
	private String description_;
	private int category_;
	private boolean isPropagated_;
	private boolean isMerged_;
	private boolean isParent = false;

	/**
	 * Source of event
	 */
	private String source_;

	/**
	 * Remaining propagation radius; 0 stops propagation, negative means unlimited
	 */
	private int propagationRadius_ = -1;

	private long[] externalReferences_;

	/**
	 * Number of history entries containing this event
	 */
	private int historySize_ = 1;

	private EventDetails details_;

	private int machineKey_ = 0;

	private long updateId_;

	private String clsName_;
	private long runId_;
	private Integer agentCount;
	// Set on a discovery event that found a new component.
	private boolean discovered_;

	public StateChangeEvent() {
	}

	public StateChangeEvent(String source, ModelObject object) {
		// Draws a fresh sequence number, so two events built this way never compare equal; the
		// no-argument constructor leaves the sequence at 0.
		newSequence();
		source_ = source;
		setModelObject(object);
	}

	public String getSource() {
		return source_;
	}

	public void setSource(String source) {
		source_ = source;
	}

	public long getSequence() {
		return sequence_;
	}

	public ModelObject getModelObject() {
		return object_;
	}

	public void setModelObject(ModelObject object) {
		object_ = object;
		// Only the first guid is kept: once set, a later model object does not replace it, so
		// setGuid is the only way to change it.
		if (object != null && guid_ == null) {
			try {
				guid_ = object.getGuid();
			} catch (Exception e) {
				// A failing getGuid is logged and swallowed; the event keeps a null guid and the
				// object is still attached.
				LOG.error(e);
			}
		}
	}

	public Guid getGuid() {
		return guid_;
	}

	public void setGuid(Guid objectId) {
		guid_ = objectId;
	}

	public int getNewSeverity() {
		return newSeverity_;
	}

	public void setNewSeverity(int newSeverity) {
		newSeverity_ = newSeverity;
	}

	public int getOldSeverity() {
		return oldSeverity_;
	}

	public void setOldSeverity(int oldSeverity) {
		oldSeverity_ = oldSeverity;
	}

	public long getTimeStamp() {
		return timeStamp_;
	}

	public void setTimeStamp(long timeStamp) {
		timeStamp_ = timeStamp;
	}

	public String getAttributeName() {
		return attributeName_;
	}

	public void setAttributeName(String attributeName) {
		attributeName_ = attributeName;
	}

	public String getDescription() {
		return InterMessageUtils.getMessage(description_);
	}

	public String getDescription(Locale locale) {
		return InterMessageUtils.getMessage(description_, locale);
	}

	public void setDescription(String description) {
		description_ = description;
	}

	public int getCategory() {
		return category_;
	}

	public void setCategory(int category) {
		category_ = category;
	}

	/** Whether this discovery event found a new component. */
	public boolean getDiscovered() {
		return discovered_;
	}

	public void setDiscovered(boolean discovered) {
		discovered_ = discovered;
	}

	public boolean getPropagated() {
		return isPropagated_;
	}

	public void setPropagated(boolean propagated) {
		isPropagated_ = propagated;
	}

	public boolean getMerged() {
		return isMerged_;
	}

	public void setMerged(boolean merged) {
		isMerged_ = merged;
	}

	public int getPropagationRadius() {
		return propagationRadius_;
	}

	public void setPropagationRadius(int radius) {
		propagationRadius_ = radius;
	}

	public void decrementPropagationRadius() {
		// A negative radius means unlimited and is left as it is, and 0 stays 0; for example, 2
		// becomes 1, then 0, after which isPropagatable is false.
		if ( propagationRadius_ > 0 ) {
			propagationRadius_--;
		}
	}

	public boolean isPropagatable() {
		return propagationRadius_ != 0;
	}

	public long[] getExternalReferences() {
		return externalReferences_;
	}

	public void setExternalReferences(long[] externalReferences) {
		externalReferences_ = externalReferences;
	}

	public int getHistorySize() {
		return historySize_;
	}

	public void setHistorySize(int size) {
		this.historySize_ = size;
	}

	public EventDetails getDetails() {
		return details_;
	}

	public void setDetails(EventDetails details) {
		details_ = details;
	}

	public int getMachineKey() {
		return machineKey_;
	}

	public void setMachineKey(int key) {
		machineKey_ = key;
	}

	@Override
	public String toString() {
		// The sequence is formatted as "#n" so log lines can be matched to equals and compareTo,
		// which use only the sequence.
		StringBuffer b = new StringBuffer(new Date(timeStamp_).toString());
		b.append(";#");
		b.append(sequence_);
		b.append(";");
		b.append(Category.getDescription(category_));
		b.append(";src=");
		b.append(source_);
		b.append(";moid=");
		b.append(guid_);
		b.append(';');
		if ( object_ != null ) {
			try {
				// Describing the model object is best effort; any failure drops just that field so
				// toString never throws because of the object.
				b.append("moclass=" + InterfaceIntrospector.getCollationType(object_));
				b.append(';');
			} catch (Exception e) {
			} // if this fails, not very bad
			try {
				b.append("mo=" + object_.getDisplayName());
				b.append(';');
			} catch (AttributeNotSetException e) {
				b.append("mo=<Display name not set>");
				b.append(';');
			} catch (Exception e) {
			}
		}
		b.append(attributeName_);
		b.append(';');
		b.append(Severity.getDescription(oldSeverity_));
		b.append("->");
		b.append(Severity.getDescription(newSeverity_));
		b.append(';');
		b.append(description_);
		b.append(';');
		b.append(isPropagated_ ? "propagated" : "raw");
		b.append(';');
		b.append(isMerged_ ? "merged" : "unmerged");
		b.append(";radius=");
		b.append(propagationRadius_);
		if ( details_ != null ) {
			b.append(";details=" + details_);
		}
		b.append(';');
		b.append(updateId_);
		b.append(';');
		b.append(clsName_);
		b.append(';');
		b.append(runId_);

		return b.toString();
	}

	public String toEvent() {
		// A compact form with no severities or description; a null guid, class name or details
		// prints as "null".
		StringBuffer b = new StringBuffer();
		b.append(timeStamp_);
		b.append(";");
		b.append(guid_);
		b.append(";");
		b.append(clsName_);
		b.append(";");
		b.append(details_);
		b.append(";");
		b.append(updateId_);
		return b.toString();
	}

	/**
	 * Tests if this State change event is equal to another event. Result is true if both events have the same sequence
	 * number.
	 *
	 * @param other
	 *                  The object to which this object is compared. It must be an instance of StateChangeEvent
	 * @return {@code true} if this object is equal to the obj object; {@code false} otherwise
	 */
	@Override
	public boolean equals(Object other) {
		boolean equal = false;

		if (!(other instanceof StateChangeEvent)) {
			return equal;
		}

		StateChangeEvent otherEvent = (StateChangeEvent) other;

		// Equality rests on the sequence alone, so a clone and its source are equal, and events
		// left at sequence 0 are all equal to each other.
		return otherEvent.sequence_ == this.sequence_;
	}

	/**
	 * Returns a hash code for this state change event
	 *
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// Must stay in step with equals: hashing the sequence only.
		return new Long(sequence_).hashCode();
	}

	/**
	 * returns a shallow copy of the StateChangeEvent
	 *
	 * @return Object clone of the State Change Event
	 */
	@Override
	public Object clone() {
		// Shallow copy: the model object, details and external reference array are shared with the
		// source, and the sequence is copied, not renewed. isParent is not copied and starts
		// false.
		StateChangeEvent clone = new StateChangeEvent();
		clone.sequence_ = this.sequence_;
		clone.timeStamp_ = this.timeStamp_;
		clone.guid_ = this.guid_;
		clone.attributeName_ = this.attributeName_;
		clone.oldSeverity_ = this.oldSeverity_;
		clone.newSeverity_ = this.newSeverity_;
		clone.description_ = this.description_;
		clone.object_ = this.object_;
		clone.category_ = this.category_;
		clone.isPropagated_ = this.isPropagated_;
		clone.isMerged_ = this.isMerged_;
		clone.source_ = this.source_;
		clone.propagationRadius_ = this.propagationRadius_;
		clone.externalReferences_ = this.externalReferences_;
		clone.historySize_ = this.historySize_;
		clone.details_ = this.details_;
		clone.machineKey_ = this.machineKey_;
		clone.updateId_ = this.updateId_;
		clone.clsName_ = this.clsName_;
		clone.runId_ = this.runId_;
		clone.agentCount = this.agentCount;
		return clone;
	}

	public void newSequence() {
		synchronized (sequenceGeneratorLock_) {
			// Pre-increment under the shared lock; the generator starts at 1, so the first number
			// handed out is 2 and numbers are unique within the JVM.
			sequence_ = ++sequenceGenerator_;
		}
	}

	public int compareTo(Object other) {
		// Raw Comparable; any other type is rejected rather than ordered.
		if (!(other instanceof StateChangeEvent)) {
			throw new ClassCastException();
		}
		StateChangeEvent otherEvent = (StateChangeEvent) other;

		// Explicit comparison instead of subtraction, which could overflow for long sequences cast
		// to int.
		if (this.sequence_ < otherEvent.sequence_) {
			return -1;
		} else if (this.sequence_ > otherEvent.sequence_) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Replaces the description with its message localized for the given locale.
	 *
	 * @param locale
	 */
	public void translateMessage(Locale locale) {
		// Keeps the translated text as a message of one plain part, which getDescription reads as it is.
		this.description_ = InterMessage.MESSAGE_PREFIX + InterMessageUtils.getLocalizedMessage(this.description_, locale);
	}

	public long getUpdateId() {
		return updateId_;
	}

	public void setUpdateId(long updateId) {
		updateId_ = updateId;
	}

	public String getClassName() {
		return clsName_;
	}

	public void setClassName(String clsName) {
		clsName_ = clsName;
	}

	public long getRunId() {
		return runId_;
	}

	public void setRunId(long runId) {
		runId_ = runId;
	}

	public Integer getAgentCount() {
		return this.agentCount;
	}

	public void setAgentCount(Integer agentCount) {
		this.agentCount = agentCount;
	}

	public void setIsParent(boolean isParent) {
		this.isParent = isParent;
	}

	public boolean getIsParent() {
		return this.isParent;
	}
}
