package com.seldelor.platform.snmp;

import com.seldelor.platform.snmp.messages.PlatformSnmpLocalizedMessages;
import com.seldelor.platform.util.Props;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.DefaultPDUFactory;
import org.snmp4j.util.RetrievalEvent;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;

/**
 * One SNMP request for a set of SnmpVars to an SnmpTarget: a get (-96, the GET PDU type) of
 * scalar instances, or a walk (-95, GETNEXT) of table columns, whose rows are matched by index.
 * The request goes over the target's shared session (SnmpSessionManager), as SNMPv1, v2c or v3
 * as the target says, with its timeout and retries.
 * <p>
 * A timeout throws SnmpTimeoutException, an error answer of the agent SnmpException; an object
 * the agent does not have gives a result with status 2.
 */
public class SnmpOperation {

    private static final int GET = PDU.GET;
    private static final int GETNEXT = PDU.GETNEXT;

    private final SnmpVar[] vars_;
    private final int operation_;
    private final SnmpTarget target_;

    private SnmpVarResult[] results_ = new SnmpVarResult[0];
    private SnmpVarResult[][] rows_ = new SnmpVarResult[0][];

    public SnmpOperation(SnmpVar var, int operation, SnmpTarget target) {
        this(new SnmpVar[] {var}, operation, target);
    }

    public SnmpOperation(SnmpVar[] vars, int operation, SnmpTarget target) {
        vars_ = vars;
        operation_ = operation;
        target_ = target;
    }

    /**
     * Sends the request and waits for the answer.
     */
    public void execute() throws SnmpException {
        if (operation_ == GET) {
            results_ = get();
        } else if (operation_ == GETNEXT) {
            rows_ = walk();
        } else {
            throw new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.30",
                    new Object[] {Integer.valueOf(operation_)});
        }
    }

    /**
     * @return the result of the first SnmpVar of a get
     */
    public SnmpVarResult getResult() {
        return results_[0];
    }

    /**
     * @return the results of a get, in the order of the SnmpVars
     */
    public SnmpVarResult[] getResults() {
        return results_;
    }

    /**
     * @return the values of the first column of a walk, one per row
     */
    public SnmpVarResult[] getGETNEXTResult() {
        SnmpVarResult[] column = new SnmpVarResult[rows_.length];
        for (int i = 0; i < rows_.length; i++) {
            column[i] = rows_[i][0];
        }
        return column;
    }

    /**
     * @return the rows of a walk, in index order; each row holds one result per SnmpVar, in the
     *         order of the SnmpVars
     */
    public SnmpVarResult[][] getGETNEXTResults() {
        return rows_;
    }

    /**
     * SNMPv1 answers a get that names an unknown object with noSuchName for the whole request:
     * that object gets no value and the others are asked again.
     */
    private SnmpVarResult[] get() throws SnmpException {
        SnmpVarResult[] results = new SnmpVarResult[vars_.length];
        List<Integer> pending = new ArrayList<Integer>();
        for (int i = 0; i < vars_.length; i++) {
            pending.add(Integer.valueOf(i));
        }
        Target target = createTarget();
        while (!pending.isEmpty()) {
            PDU pdu = createPDU();
            pdu.setType(GET);
            for (Integer i : pending) {
                pdu.add(new VariableBinding(new OID(vars_[i.intValue()].getOid())));
            }
            PDU response = send(pdu, target);
            int errorStatus = response.getErrorStatus();
            if (errorStatus == PDU.noSuchName && response.getErrorIndex() > 0
                    && response.getErrorIndex() <= pending.size()) {
                int i = pending.remove(response.getErrorIndex() - 1).intValue();
                results[i] = new SnmpVarResult(vars_[i].getType(), null, null, target_.getCharacterEncoding());
                continue;
            }
            if (errorStatus != PDU.noError) {
                throw new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.28",
                        new Object[] {target_.getName(), response.getErrorStatusText(), pdu.getVariableBindings()});
            }
            for (int k = 0; k < pending.size(); k++) {
                int i = pending.get(k).intValue();
                VariableBinding vb = k < response.size() ? response.get(k) : null;
                results[i] = new SnmpVarResult(vars_[i].getType(), null, vb == null ? null : vb.getVariable(),
                        target_.getCharacterEncoding());
            }
            pending.clear();
        }
        return results;
    }

    private SnmpVarResult[][] walk() throws SnmpException {
        Target target = createTarget();
        DefaultPDUFactory pduFactory = new DefaultPDUFactory(GETNEXT);
        if (target_.getContextName() != null) {
            pduFactory.setContextName(new OctetString(target_.getContextName()));
        }
        OID[] columns = new OID[vars_.length];
        for (int i = 0; i < vars_.length; i++) {
            columns[i] = new OID(vars_[i].getOid());
        }
        List<TableEvent> events = new TableUtils(session(), pduFactory).getTable(target, columns, null, null);
        List<SnmpVarResult[]> rows = new ArrayList<SnmpVarResult[]>();
        for (TableEvent event : events) {
            if (event.isError()) {
                // SNMPv1 answers a GETNEXT past the last object of the agent with noSuchName
                if (event.getStatus() == PDU.noSuchName && target.getVersion() == SnmpConstants.version1) {
                    break;
                }
                throw toException(event);
            }
            VariableBinding[] cells = event.getColumns();
            if (cells == null) {
                continue;
            }
            String index = event.getIndex().toDottedString();
            SnmpVarResult[] row = new SnmpVarResult[vars_.length];
            for (int i = 0; i < vars_.length; i++) {
                VariableBinding vb = i < cells.length ? cells[i] : null;
                row[i] = new SnmpVarResult(vars_[i].getType(), index, vb == null ? null : vb.getVariable(),
                        target_.getCharacterEncoding());
            }
            rows.add(row);
        }
        return rows.toArray(new SnmpVarResult[rows.size()][]);
    }

    private SnmpException toException(TableEvent event) {
        if (event.getStatus() == RetrievalEvent.STATUS_TIMEOUT) {
            return timeout();
        }
        return new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.28",
                new Object[] {target_.getName(), event.getErrorMessage(), vars_[0].getOid()}, event.getException());
    }

    private PDU send(PDU pdu, Target target) throws SnmpException {
        ResponseEvent event;
        try {
            event = session().send(pdu, target);
        } catch (IOException e) {
            throw new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.29",
                    new Object[] {target_.getName(), e.getMessage()}, e);
        }
        if (event == null || event.getResponse() == null) {
            if (event != null && event.getError() != null) {
                throw new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.29",
                        new Object[] {target_.getName(), event.getError().getMessage()}, event.getError());
            }
            throw timeout();
        }
        return event.getResponse();
    }

    private SnmpTimeoutException timeout() {
        return new SnmpTimeoutException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.27",
                new Object[] {target_.getName(), Integer.valueOf(target_.getTimeout())});
    }

    private Snmp session() throws SnmpException {
        Snmp session = target_.getSession();
        if (session == null) {
            throw new SnmpException(PlatformSnmpLocalizedMessages.class, "PLATFORM.SNMP.E.29",
                    new Object[] {target_.getName(), "no SNMP session"});
        }
        return session;
    }

    private PDU createPDU() {
        if (!target_.isSnmpV3()) {
            return new PDU();
        }
        ScopedPDU pdu = new ScopedPDU();
        if (target_.getContextName() != null) {
            pdu.setContextName(new OctetString(target_.getContextName()));
        }
        return pdu;
    }

    /**
     * The SNMP target as SnmpTarget.syncSend builds it; an SNMPv3 user is checked (and added to the
     * session) first.
     */
    private Target createTarget() throws SnmpException {
        Target target;
        if (!target_.isSnmpV3()) {
            target = new CommunityTarget();
            if (Props.isSNMPv2cEnabled() || target_.getSnmpV2c()) {
                target.setVersion(SnmpConstants.version2c);
            } else {
                target.setVersion(SnmpConstants.version1);
            }
            ((CommunityTarget) target).setCommunity(new OctetString(target_.getCommunity()));
        } else {
            if (!target_.validateLogin()) {
                throw timeout();
            }
            target = new UserTarget();
            target.setVersion(SnmpConstants.version3);
            target.setSecurityName(new OctetString(target_.getUsername()));
            target.setSecurityLevel(target_.getSecurityLevel());
        }
        target.setAddress(GenericAddress.parse("udp:" + target_.getName() + "/" + target_.getPort()));
        target.setRetries(target_.getRetry());
        target.setTimeout(target_.getTimeout());
        return target;
    }
}
