package com.seldelor.platform.model.topology.app.lotus;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.DominoDatabase
 * @collation.table dominoapplication
 * @collation.key 0="fileName,managedSystemName,openId"
 */
public interface DominoApplication extends DominoDatabase
{
}
