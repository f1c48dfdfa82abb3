package common;

import activityresult.ResultRegistry;
import app.util.CommonUtils;

/** What ResultRegistry.register returns: the registry, the key and the contract of one launch. */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final CommonUtils contract;

    public ResultLauncher(ResultRegistry registry, String key, CommonUtils contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
