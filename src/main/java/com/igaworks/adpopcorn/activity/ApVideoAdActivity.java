package com.igaworks.adpopcorn.activity;

public class ApVideoAdActivity extends android.app.Activity {
}
