package unnamed

import androidx.activity.result.ActivityResult

data class DocumentAddResult(
    val result: ActivityResult,
    val addType: DocumentAddModels.DocumentAddItem.DocumentAddItemType
)
