/*
 * Declares the remote contract for inventory reports and for change history, change summaries,
 * change counts and changed objects. Time bounds are passed as long values, and results come back
 * as raw List values, a String[] or an int.
 */
package com.seldelor.reports;

import com.seldelor.platform.model.Guid;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending Remote makes this an RMI remote interface, which is why every method declares
 * RemoteException. Arguments and results passed by value must be serializable.
 */
public interface ReportsInterface extends Remote {

    /**
     * The three inventory-report methods are the only ones that take a SessionContext.
     */
    public List getGlobalInventoryReport(ArrayList classAttMapel, long timeStamp, SessionContext sc) throws RemoteException;
    public List getBusinessServiceInventoryReport(String csv, List bsIds, long timeStamp, SessionContext sc) throws RemoteException;
    public List getBusinessApplicationInventoryReport(String csv, List baIds, long timeStamp, SessionContext sc) throws RemoteException;
    /**
     * The overloads differ in the filter type (ArrayList versus String[]) and in the object ids
     * (none, one Guid or a Guid[]). Java picks the overload from the declared argument types, so a
     * bare null filter with two longs is ambiguous.
     */
    public List getChangeHistory(ArrayList classAttMapel, long msStartTime, long msEndTime) throws RemoteException;
    public List getChangeHistoryByPersistTime(ArrayList classAttMapel, long msStartTime, long msEndTime) throws RemoteException;
    public List getChangeHistory(ArrayList classAttMapel, Guid returnobjId, long msStartTime, long msEndTime) throws RemoteException;
    public List getChangeHistory(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime) throws RemoteException;
    public List getChangeHistoryByPersistTime(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime) throws RemoteException;
    public List getPropagatedChanges(long msStartTime) throws RemoteException;
    public List getChangeSummary(ArrayList classAttMapel, long msStartTime, long msEndTime, int maxEntries) throws RemoteException;
    public List getChangeSummary(ArrayList classAttMapel, Guid[] returnobjId, long msStartTime, long msEndTime, int maxEntries) throws RemoteException;

    public List getChangeHistory(String[] classAttMapel, long startTime, long endTime) throws RemoteException;
    /**
     * These add a trailing List remoteSettings to the otherwise identical String[] overloads.
     */
    public List getChangeHistory(String[] classAttMapel, long startTime, long endTime, List remoteSettings) throws RemoteException;
    public List getChangeHistoryByPersistTime(String[] classAttMapel, long startTime, long endTime) throws RemoteException;
    public List getChangeHistoryByPersistTime(String[] classAttMapel, long startTime, long endTime, List remoteSettings) throws RemoteException;

    /**
     * Returns a String[] rather than a List.
     */
    public String[] getChangedClasses(long starttime, long endtime, int searchCriteria, String modifiedOn) throws RemoteException;

    /**
     * Takes the same arguments as the getChangeHistory overload below, which adds int max and int
     * order.
     */
    public int getNumberOfChanges(ArrayList classAttMapel, Guid[] moIds, long msStartTime, long msEndTime) throws RemoteException;
    public List getChangeHistory(ArrayList classAttMapel, Guid[] moIds, long startTime, long endTime, int max, int order) throws RemoteException;

    public List getChangedObjects(boolean isPersist, long msStartTime, long msEndTime, String[] moAttributeNames, List objectIds) throws RemoteException ;
}
