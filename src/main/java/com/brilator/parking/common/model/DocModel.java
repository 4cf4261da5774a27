package com.brilator.parking.common.model;

import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the texts the server keeps as documents (agreements, rules, service process...). The
 * doc type is the numeric key the screens pass, e.g. "22" user agreement, "1" Meilv purchase rules.
 */
public class DocModel {

    /**
     * The list is emitted on the schedulers that applyNewSchedulers sets up, after applyListResult
     * has turned the response into a list of DocBean.
     */
    public Observable<List<DocBean>> getDocInfo(String docType) {
        Map<String, String> params = new HashMap<>();
        // docType is the only request parameter, passed through unchecked as the screen gives it.
        params.put("docType", docType);
        return CreateRetrofitApiHelper.getInstance()
                .getDocInfo(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult());
    }
}
