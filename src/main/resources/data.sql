-- file ids of uploads (FspApiController): the number is the stored file's name, so a file-system-safe {{SUUID}}
INSERT IGNORE INTO seq_model_info (`seq_id`, `seq_name`, `seq_type`, `start_value`, `max_value`, `increment_value`, `cycle_flag`, `cache_value`, `seq_template`, `seq_place`, `zero_fill`, `create_user`)
VALUES ('FILE-SEQ', 'FILE-SEQ', '00', 1, 999999999, 1, '08', 0, '{{SUUID}}', 0, 'N', 'system');
