package torvavik.com.albatross.security

import com.google.gson.reflect.TypeToken

import unnamed.Document

class SavedDocumentsTypeToken : TypeToken<List<Document>>()
