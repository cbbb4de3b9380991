package unnamed;

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody;
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

/**
 * メゾのPOSTを行う抽象クラス
 */
public abstract class MezzoPostService {
    
    /**
     * メゾのデータをPOSTする関数
     */
    public abstract Object postData(
            String accessToken,
            String accountName,
            String snsService,
            String entityType,
            MezzoRequestBody body,
            Continuation<? super ResultState<MezzoResponse>> continuation
    );
}
