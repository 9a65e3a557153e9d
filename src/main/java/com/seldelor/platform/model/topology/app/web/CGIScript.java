package com.seldelor.platform.model.topology.app.web;

public interface CGIScript extends WebModule
{
}
