/*
 * Gives Gson the full List<SavedDocumentInfo> type, which type erasure would otherwise hide at
 * runtime.
 */
package torvavik.com.albatross.security

import com.google.gson.reflect.TypeToken

import unnamed.SavedDocumentInfo

class DocumentListTypeToken : TypeToken<List<SavedDocumentInfo>>()
