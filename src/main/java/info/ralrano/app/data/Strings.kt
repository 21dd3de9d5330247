/*
 * Holds every user-facing text of the app in two fixed tables, Arabic and French, and hands out
 * one entry per key according to a single shared language switch. Callers read text through the
 * indexing operator or, for texts with a placeholder, through fmt, which looks the key up the same
 * way and then puts one value in place of the marker. The language setting is global state read on
 * every lookup, so a change only affects lookups made after it. Unknown keys come back unchanged
 * rather than failing, so a mistyped key shows up as raw text on screen instead of crashing.
 */
package info.ralrano.app.data

// Chaînes de l'app en arabe et en français, choisies selon lang.
object Strings {
    /**
     * Selects the table for every later lookup: only the exact string "fr" picks French, and any
     * other value, such as "FR" or "en", falls back to Arabic. The value is read at lookup time
     * and not cached, so text that was already fetched keeps the old language until the caller
     * asks again; a screen that switches language has to fetch its strings anew. As a public var
     * on a singleton object, it is one setting shared by every caller in the process.
     */
    var lang = "ar"

    /**
     * Arabic table, which is also the default. It is a read-only map built once, when the object
     * is first used. Its keys must match those of the French table: a key present here but absent
     * there is shown raw, for example as "lvl5", when lang is "fr", because get does not fall back
     * to the other table. Templates use %d or %s, and fmt fills either one with the same value, so
     * which marker a text uses does not matter. Figures such as +5 or +20 inside the values are
     * plain text that no code fills in.
     */
    private val ar = mapOf(
        "app" to "قيّم",
        "tagline" to "وين تمشي اليوم؟",
        "home" to "الرئيسية", "search" to "بحث", "map" to "الخريطة", "profile" to "حسابي",
        "cafe" to "مقاهي", "restaurant" to "مطاعم", "hotel" to "نزل", "all" to "الكل",
        "cafe_1" to "مقهى", "restaurant_1" to "مطعم", "hotel_1" to "نزل",
        "nearby" to "قريب منّك", "top" to "الأعلى تقييماً",
        "search_hint" to "قهوة، مطعم، نزل…",
        "no_places" to "ما لقينا حتى بلاصة",
        "reviews" to "تقييم", "no_reviews" to "ما فماش تقييمات بعد — كن الأول!",
        "new_place" to "جديد",
        "write_review" to "اكتب تقييمك", "edit_review" to "بدّل تقييمك",
        "call" to "اتصل", "directions" to "الطريق", "website" to "الموقع", "favorite" to "المفضّلة",
        "share" to "شارك",
        "relevant" to "الأهم", "recent" to "الأحدث", "helpful" to "مفيد",
        "owner_reply" to "ردّ صاحب المحل",
        "overall" to "تقييمك العام", "criteria" to "المعايير",
        "criteria_hint" to "قيّم المعايير الستة وتربح +5 نقاط",
        "your_review" to "احكيلنا على تجربتك…",
        "publish" to "انشر", "published" to "تنشر تقييمك 🎉",
        "pending_mod" to "تقييمك في المراجعة", "points_won" to "ربحت %d نقطة",
        "login" to "الدخول", "phone" to "رقم الهاتف",
        "send_code" to "ابعثلي الكود", "code" to "الكود (6 أرقام)",
        "verify" to "تأكيد", "code_sent" to "الكود وصلك على واتساب",
        "register" to "حساب جديد",
        "logout" to "خروج", "login_needed" to "باش تكتب تقييم يلزمك تدخل برقم هاتفك",
        "your_name" to "اسمك", "save" to "حفظ",
        "level" to "المستوى", "points" to "نقطة", "next_level" to "للمستوى الجاي",
        "my_reviews" to "تقييماتي", "photos" to "صور", "places_added" to "محلات زدتهم",
        "add_place" to "زيد محل", "name" to "الاسم", "category" to "الصنف", "submit" to "ابعث",
        "address" to "العنوان", "place_sent" to "شكراً! المحل في المراجعة (+20 نقطة كي يتقبل)",
        "claim" to "هذا محلّي", "claim_sent" to "طلبك وصل، باش نتّصلو بالمحل للتأكيد",
        "report" to "بلّغ", "reported" to "شكراً، البلاغ وصل",
        "report_place" to "بلّغ على المحل", "takedown" to "نحّي الصور المستوردة",
        "verified" to "مؤكّد", "m" to "م", "km" to "كم",
        "retry" to "عاود", "error" to "صار مشكل، عاود جرّب",
        "no_location" to "فعّل الموقع باش نلقاولك المحلات القريبة",
        "enable_location" to "فعّل", "empty" to "ما لقينا شي",
        "language" to "اللغة",
        "lvl1" to "جديد", "lvl2" to "مساهم", "lvl3" to "خبير", "lvl4" to "مرجع",
        "lvl5" to "سفير قيّم", "leaderboard" to "أحسن المساهمين",
        "back" to "رجوع",
        "dev_code" to "وضع التجربة — الكود: %s",
        "filters" to "فلاتر", "open_now" to "مفتوح توّا", "closed_now" to "مسكّر توّا",
        "verified_only" to "مؤكّد برك", "min_rating" to "التقييم الأدنى",
        "max_price" to "السعر", "apply" to "طبّق", "reset" to "امسح", "any" to "الكل",
        "add_photos" to "زيد صور", "uploading" to "نرفعو في الصور…",
        "photos_sent" to "الصور وصلت، في المراجعة (+5 نقاط لكل صورة، ×2 لأوّل صورة)",
        "first_photo_bonus" to "ما فماش صور لهالمحل — أوّل صورة نقاطها مضاعفة!",
        "add_review_photos" to "زيد صور لتقييمك",
        "my_photos" to "هذي صوري — نحّيوها",
        "takedown_done" to "تنحّاو",
        "suggest_edit" to "صحّح معلومة", "hours" to "الأوقات",
        "edit_hours" to "أوقات العمل", "opens" to "يحلّ", "closes" to "يسكّر",
        "days" to "الأيام",
        "wrong_location" to "الموقع غالط",
        "move_pin" to "حرّك الخريطة باش الدبوس يجي على المحل",
        "permanently_closed" to "المحل سكّر نهائياً",
        "edit_sent" to "شكراً! التصحيح في المراجعة (+5 نقاط)",
        "phone_edit" to "رقم الهاتف",
        // أيام الأسبوع (MO→SU)
        "mo" to "ن", "tu" to "ث", "we" to "ر", "th" to "خ",
        "fr" to "ج", "sa" to "س", "su" to "ح",
        "notifications" to "الإشعارات", "no_notifications" to "ما فما حتى إشعار",
        "n_reply" to "ردّ صاحب المحل على تقييمك",
        "n_helpful" to "حدّ لقى تقييمك مفيد (+2)",
        "n_place_approved" to "المحل اللي زدتو تقبل (+20)",
        "n_place_rejected" to "المحل اللي زدتو ما تقبلش",
        "n_edit_approved" to "التصحيح متاعك تقبل (+5)",
        "n_photo_approved" to "صورتك تنشرت",
        "n_photo_first" to "أوّل صورة للمحل! نقاط مضاعفة (+10)",
        "n_claim_approved" to "مبروك! ولّيت صاحب الصفحة",
        "n_claim_rejected" to "طلب المحل ما تقبلش",
        "n_level_up" to "مبروك! وصلت لمستوى جديد",
        "n_new_review" to "تقييم جديد على محلّك",
        "member_since" to "عضو منذ", "badges" to "الشارات",
        "helpful_received" to "مفيد",
        "b_first_review" to "أوّل تقييم", "b_reviewer_10" to "10 تقييمات",
        "b_reviewer_50" to "50 تقييم", "b_photographer" to "مصوّر",
        "b_pioneer" to "رائد", "b_explorer" to "مستكشف",
        "b_helpful_25" to "مرجع مفيد", "b_all_rounder" to "متنوّع", "b_guardian" to "حارس",
        // لوحة مالك المحلّ
        "owner_mode" to "محلاتي", "my_places" to "محلاتي", "stats" to "الإحصائيات",
        "rank_2km" to "ترتيبك في 2 كم",
        "unanswered" to "بلا ردّ", "reviews_30d" to "تقييمات (30 يوم)",
        "reply" to "ردّ", "your_reply" to "ردّك…",
        "reply_sent" to "تنشر ردّك", "claims_pending" to "طلبات في الانتظار",
        "edit_info" to "عدّل المعلومات", "saved" to "تسجّل ✅",
        "no_owned" to "ما عندكش محلات بعد — لوّج على محلّك واضغط «هذا محلّي»",
        // مستويات سعرية
        "price_1" to "رخيص", "price_2" to "متوسط", "price_3" to "غالي", "price_4" to "فاخر",
        "see_all" to "الكل"
    )

    /**
     * French table, chosen only when lang equals "fr". Any new key goes into both tables, or one
     * language shows the key itself. The weekday labels keyed mo through su are single letters
     * that are not unique here ("tu" and "we" both map to "M"), so code must keep the key, not the
     * label, to know which day was meant. Some keys share the same text in both tables, such as
     * owner_mode and my_places, so editing one value leaves the other as it was.
     */
    private val fr = mapOf(
        "app" to "Qeem", "tagline" to "On sort où aujourd'hui ?",
        "home" to "Accueil", "search" to "Recherche", "map" to "Carte", "profile" to "Profil",
        "cafe" to "Cafés", "restaurant" to "Restaurants", "hotel" to "Hôtels", "all" to "Tout",
        "cafe_1" to "Café", "restaurant_1" to "Restaurant", "hotel_1" to "Hôtel",
        "nearby" to "Près de vous", "top" to "Les mieux notés",
        "search_hint" to "Café, restaurant, hôtel…",
        "no_places" to "Aucun lieu trouvé",
        "reviews" to "avis", "no_reviews" to "Pas encore d'avis — soyez le premier !",
        "new_place" to "Nouveau",
        "write_review" to "Donner mon avis", "edit_review" to "Modifier mon avis",
        "call" to "Appeler", "directions" to "Itinéraire", "website" to "Site",
        "favorite" to "Favoris", "share" to "Partager",
        "relevant" to "Pertinents", "recent" to "Récents", "helpful" to "Utile",
        "owner_reply" to "Réponse de l'établissement",
        "overall" to "Note globale", "criteria" to "Critères",
        "criteria_hint" to "Notez les 6 critères : +5 points",
        "your_review" to "Racontez votre expérience…", "publish" to "Publier",
        "published" to "Avis publié 🎉", "pending_mod" to "Votre avis est en vérification",
        "points_won" to "+%d points",
        "login" to "Connexion", "phone" to "Numéro de téléphone",
        "send_code" to "Recevoir le code", "code" to "Code (6 chiffres)",
        "verify" to "Valider", "code_sent" to "Code envoyé sur WhatsApp",
        "register" to "Créer un compte",
        "logout" to "Déconnexion", "login_needed" to "Connectez-vous avec votre numéro pour donner votre avis",
        "your_name" to "Votre nom", "save" to "Enregistrer",
        "level" to "Niveau", "points" to "points", "next_level" to "pour le niveau suivant",
        "my_reviews" to "Mes avis", "photos" to "Photos", "places_added" to "Lieux ajoutés",
        "add_place" to "Ajouter un lieu", "name" to "Nom", "category" to "Catégorie",
        "submit" to "Envoyer", "address" to "Adresse",
        "place_sent" to "Merci ! Lieu en vérification (+20 points à la validation)",
        "claim" to "C'est mon établissement", "claim_sent" to "Demande reçue, nous appellerons l'établissement",
        "report" to "Signaler", "reported" to "Merci, signalement reçu",
        "report_place" to "Signaler ce lieu", "takedown" to "Retirer les photos importées",
        "verified" to "Vérifié", "m" to "m", "km" to "km",
        "retry" to "Réessayer", "error" to "Une erreur est survenue",
        "no_location" to "Activez la localisation pour voir les lieux proches",
        "enable_location" to "Activer", "empty" to "Aucun résultat",
        "language" to "Langue",
        "lvl1" to "Nouveau", "lvl2" to "Contributeur", "lvl3" to "Expert",
        "lvl4" to "Référence", "lvl5" to "Ambassadeur Qeem",
        "leaderboard" to "Top contributeurs", "back" to "Retour",
        "dev_code" to "Mode test — code : %s",
        "filters" to "Filtres", "open_now" to "Ouvert maintenant", "closed_now" to "Fermé",
        "verified_only" to "Vérifiés", "min_rating" to "Note minimale", "max_price" to "Prix",
        "apply" to "Appliquer", "reset" to "Effacer", "any" to "Tous",
        "add_photos" to "Ajouter des photos", "uploading" to "Envoi des photos…",
        "photos_sent" to "Photos reçues, en vérification (+5 pts/photo, ×2 pour la 1re)",
        "first_photo_bonus" to "Aucune photo ici — la première rapporte double !",
        "add_review_photos" to "Ajouter des photos à mon avis",
        "my_photos" to "Ce sont mes photos — retirez-les",
        "takedown_done" to "Photos retirées",
        "suggest_edit" to "Corriger une info", "hours" to "Horaires",
        "edit_hours" to "Horaires d'ouverture", "opens" to "Ouvre", "closes" to "Ferme",
        "days" to "Jours",
        "wrong_location" to "Mauvais emplacement",
        "move_pin" to "Déplacez la carte pour placer le repère sur le lieu",
        "permanently_closed" to "Fermé définitivement",
        "edit_sent" to "Merci ! Correction en vérification (+5 points)",
        "phone_edit" to "Téléphone",
        "mo" to "L", "tu" to "M", "we" to "M", "th" to "J", "fr" to "V",
        "sa" to "S", "su" to "D",
        "notifications" to "Notifications", "no_notifications" to "Aucune notification",
        "n_reply" to "L'établissement a répondu à votre avis",
        "n_helpful" to "Quelqu'un a trouvé votre avis utile (+2)",
        "n_place_approved" to "Votre lieu a été validé (+20)",
        "n_place_rejected" to "Votre lieu n'a pas été validé",
        "n_edit_approved" to "Votre correction a été acceptée (+5)",
        "n_photo_approved" to "Votre photo est publiée",
        "n_photo_first" to "Première photo du lieu ! Points doublés (+10)",
        "n_claim_approved" to "Bravo ! Vous gérez maintenant la fiche",
        "n_claim_rejected" to "Demande de fiche refusée",
        "n_level_up" to "Bravo ! Nouveau niveau atteint",
        "n_new_review" to "Nouvel avis sur votre établissement",
        "member_since" to "Membre depuis", "badges" to "Badges",
        "helpful_received" to "Utile",
        "b_first_review" to "Premier avis", "b_reviewer_10" to "10 avis",
        "b_reviewer_50" to "50 avis", "b_photographer" to "Photographe",
        "b_pioneer" to "Pionnier", "b_explorer" to "Explorateur",
        "b_helpful_25" to "Très utile", "b_all_rounder" to "Polyvalent", "b_guardian" to "Gardien",
        "owner_mode" to "Mes établissements", "my_places" to "Mes établissements",
        "stats" to "Statistiques", "rank_2km" to "Classement à 2 km",
        "unanswered" to "Sans réponse", "reviews_30d" to "Avis (30 j)",
        "reply" to "Répondre", "your_reply" to "Votre réponse…",
        "reply_sent" to "Réponse publiée", "claims_pending" to "Demandes en attente",
        "edit_info" to "Modifier les infos", "saved" to "Enregistré ✅",
        "no_owned" to "Aucun établissement — ouvrez votre fiche et touchez « C'est mon établissement »",
        "price_1" to "Bon marché", "price_2" to "Moyen",
        "price_3" to "Cher", "price_4" to "Luxe", "see_all" to "Tout"
    )

    /**
     * Lets callers write Strings["home"]. On each call it picks the table from lang, then returns
     * the stored text, or the key itself when the key is missing, so it never returns null and
     * never throws for an unknown key. Example: with lang set to "fr", Strings["save"] gives
     * "Enregistrer" and Strings["savee"] gives "savee". fmt builds on this: fmt("points_won", 20)
     * takes "+%d points", replaces every %d and then every %s with "20", and yields "+20 points";
     * on a missing key it returns the key unchanged, since there is no marker to replace.
     */
    operator fun get(key: String): String =
        (if (lang == "fr") fr else ar)[key] ?: key

    /** get() مع استبدال %d و %s بالقيمة */
    fun fmt(key: String, v: Any): String = get(key).replace("%d", v.toString()).replace("%s", v.toString())
}
