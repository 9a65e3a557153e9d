package com.seldelor.platform.model.topology.app.lotus;

public interface DominoApplication extends DominoDatabase
{
}
